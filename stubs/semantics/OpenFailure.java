// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The semantics property keys that the app's copies of Compose's selectable and toggleable nodes (ui.toggle) set: the
// selectable-group marker and the toggle state.
package semantics;

public final class OpenFailure {
    public static final PropertyKey MARKER = new PropertyKey();
    public static final PropertyKey TOGGLE_STATE = new PropertyKey();
}
