// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.runtime;

public class DynamicLocal extends runtime.CompositionLocalImpl {
    public DynamicLocal(Object defaultValue) {
        super(defaultValue);
    }
}
