// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class StateBox {
    public void setValue(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
}
