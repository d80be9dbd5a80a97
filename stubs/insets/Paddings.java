// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package insets;

public class Paddings {
    public Object start(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return null;
    }
}
