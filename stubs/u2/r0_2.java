// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class r0_2 {
    /** An icon from a painter: emits a node with its description and modifier. */
    public static Object a(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
        return null;
    }
    public static Object b(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
        return null;
    }
}
