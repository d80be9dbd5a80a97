// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class e0_2 {
    /** The layout node's view configuration. */
    public Object z;
    /** The node's modifier chain: its head node (f_3). */
    public final Chain C = new Chain();

    public static final class Chain {
        public Object f_3;
    }

    /** The node's children, in a vector. */
    public final a3.e_2 children = new a3.e_2();
    public void C() {
        
    }
    /** The node's layout state. */
    public j4.l0_2 D;
    public void N() {
        
    }
    /** The layout nodes' drawing order: by place order (w()). */
    public static java.util.Comparator<e0_2> P = (a, b) -> Integer.compare(a.w(), b.w());
    public static void U(Object p0, boolean p1, int p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public void k() {
        
    }
    /** The children as a list view. */
    public Object p() {
        return new a3.MutableVectorList(children);
    }
    /** The place order: nothing is placed here, so Integer.MAX_VALUE (not placed). */
    public int w() {
        return Integer.MAX_VALUE;
    }
    /** The children. */
    public a3.e_2 z() {
        return children;
    }
}
