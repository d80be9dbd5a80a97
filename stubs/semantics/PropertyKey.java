// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class PropertyKey {
    /** Sets this property to the value in the semantics configuration, as the configuration's observe does. */
    public void emit(ComposeRule config, Object value) {
        config.observe(this, value);
    }
}
