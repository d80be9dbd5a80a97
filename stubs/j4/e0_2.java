// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class e0_2 {
    /** The layout node's view configuration. */
    public Object z;
    public Object C;
    public void C() {
        
    }
    public boolean D;
    public void N() {
        
    }
    /** The layout nodes' drawing order: by place order (w()). */
    public static java.util.Comparator<e0_2> P = (a, b) -> Integer.compare(a.w(), b.w());
    public static void U(Object p0, boolean p1, int p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public void k() {
        
    }
    public Object p() {
        return null;
    }
    /** The place order: nothing is placed here, so Integer.MAX_VALUE (not placed). */
    public int w() {
        return Integer.MAX_VALUE;
    }
    public Object z() {
        return null;
    }
}
