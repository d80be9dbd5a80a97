// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

/** A mutable int state (MutableIntState): g reads the value, h(int) sets it. */
public class x0_2 {
    private int value;

    public int g() {
        return value;
    }
    public void h(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public void h(int p0) {
        value = p0;
    }
}
