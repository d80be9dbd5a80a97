// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class IconComposable {
    public static Object icon(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
        return null;
    }
    public static Object Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return icon(p0, p1, p2, p3, p4, p5, p6);
    }
    public static Object icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
        return null;
    }
}
