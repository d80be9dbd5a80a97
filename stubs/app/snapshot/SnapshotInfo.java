// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.snapshot;

/** Compose foundation's text field selection manager under the name that app.ui2.TextFieldModifierNode holds; no member is read. */
public class SnapshotInfo {
}
