// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.state;

/** mutableStateOf under the name that app.ui2.TextFieldModifierNode uses: a runtime.ComposeState holding the value. */
public final class StateFactory {
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new runtime.ComposeState(value);
    }
}
