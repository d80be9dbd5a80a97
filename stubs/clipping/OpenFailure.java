// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package clipping;

public class OpenFailure {
    /** Modifier.clip: the stand-in draws nothing, so the modifier is kept as it is. */
    public static runtime.ModifierElements clip(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
}
