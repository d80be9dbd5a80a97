// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d4;

public class b0_2 {
    public static runtime.ModifierElements b(Object p0, Object p1, Object p2) {
        return runtime.ModifierElements.of(p0);
    }
    /** pointerInput(key1, key2, block): the stand-in runs no pointer input, like b. */
    public static runtime.ModifierElements a(Object p0, Object p1, Object p2, Object p3) {
        return runtime.ModifierElements.of(p0);
    }
    /** pointerInput(vararg keys, block): the stand-in runs no pointer input, like b. */
    public static runtime.ModifierElements c(Object p0, Object[] p1, Object p2) {
        return runtime.ModifierElements.of(p0);
    }
}
