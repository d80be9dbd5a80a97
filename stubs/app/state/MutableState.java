// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.state;

/** A Compose mutable state under the name that app.ui2.TextFieldModifierNode uses; runtime.ComposeState is one. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
