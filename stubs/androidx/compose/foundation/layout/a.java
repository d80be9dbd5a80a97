// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class a implements d2.u_2 {
    public static androidx.compose.foundation.layout.a a = new androidx.compose.foundation.layout.a();
    public Object a() {
        return null;
    }
    public static runtime.ModifierElements a(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public runtime.ModifierElements b(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
}
