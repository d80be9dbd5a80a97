// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package draw;

public class ClipKt {
    public static runtime.ModifierElements clip(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
}
