// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.layout;

public class a {
    public static runtime.ModifierElements a(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements b(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements d(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object e(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
}
