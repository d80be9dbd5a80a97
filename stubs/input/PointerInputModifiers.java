// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

public class PointerInputModifiers {
    /** Modifier.pointerInput: the stand-in delivers no pointer events, so the modifier is kept. */
    public static runtime.ModifierElements pointerInput(Object p0, Object p1, Object p2) {
        return runtime.ModifierElements.of(p0);
    }
}
