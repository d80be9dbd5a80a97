// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.modifier;

/** Compose's Modifier.Node under the name that app.ui2.TextFieldModifierNode extends: attach and detach callbacks. */
public abstract class ValidatedOpen {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
