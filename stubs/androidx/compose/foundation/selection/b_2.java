// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.selection;

public class b_2 {
    public static runtime.ModifierElements b(Object p0, boolean p1, boolean p2, Object p3, Object p4) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object d(Object p0, boolean p1, Object p2, Object p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
}
