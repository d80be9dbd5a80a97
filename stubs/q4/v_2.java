// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class v_2 {
    public void a(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public v_2(Object p0) {
    }
    public v_2() {
    }
}
