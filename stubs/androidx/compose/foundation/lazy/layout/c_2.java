// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    public static runtime.ModifierElements a(Object p0, Object p1, Object p2, Object p3, boolean p4) {
        return runtime.ModifierElements.of(p0);
    }
}
