// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class u_2 {
    /** The semantics properties' delegated-property list (its readers only read an entry): empty entries. */
    public static kotlin.reflect.KProperty[] a_2 = new kotlin.reflect.KProperty[1];
    public static void c(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public static void e(Object p0, Object p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public static void f(Object p0, Object p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public static void g(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static void h(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static void i(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public static void k(Object p0, int p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static void l(Object p0, boolean p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
}
