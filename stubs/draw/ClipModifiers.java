// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package draw;

public class ClipModifiers {
    /** Modifier.clip(shape): clipping is drawing, so the modifier is kept (as ClipKt.clip). */
    public static runtime.ModifierElements clip(Object p0, Object p1) {
        return ClipKt.clip(p0, p1);
    }
    public static runtime.ModifierElements clipToBounds(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
}
