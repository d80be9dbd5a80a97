// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.selection;

public class b_2 {
    public static runtime.ModifierElements b(Object p0, boolean p1, boolean p2, Object p3, Object p4) {
        return runtime.ModifierElements.of(p0);
    }
    /** The toggleable modifier (modifier, value, role, onValueChange). */
    public static runtime.ModifierElements d(Object p0, boolean p1, Object p2, Object p3) {
        return runtime.ModifierElements.of(p0);
    }
}
