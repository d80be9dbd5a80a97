// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class o1 {
    public Object b;
    public int g;
    public int h;
    public Object j(Object p0, int p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
}
