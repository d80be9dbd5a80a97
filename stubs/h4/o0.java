// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class o0 {
    public static void a(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static void d(Object p0, Object p1, int p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
    }
    public static Object f(Object p0, Object p1, Object p2, Object p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
    public static Object f(Object p0, Object p1, int p2, Object p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
    public static void f(Object p0, Object p1, int p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
    }
    public static void g(Object p0, Object p1, int p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
    }
}
