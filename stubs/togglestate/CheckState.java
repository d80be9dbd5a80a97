// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package togglestate;

/** ToggleableState under the name the toggle nodes use: on, off, or neither. */
public enum CheckState {
    On,
    Off,
    Indeterminate
}
