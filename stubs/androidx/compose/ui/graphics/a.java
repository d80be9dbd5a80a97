// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.graphics;

public class a {
    public static runtime.ModifierElements a(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object b(Object p0, float p1, float p2, float p3, Object p4, boolean p5, int p6) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6});
        return null;
    }
}
