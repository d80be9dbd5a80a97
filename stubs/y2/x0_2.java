// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class x0_2 {
    public Object g() {
        return null;
    }
    public void h(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public void h(int p0) {
        
    }
}
