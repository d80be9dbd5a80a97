// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package arrange;

public class ConstraintsBox {
    public static Object boxWithConstraints(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
        return null;
    }
}
