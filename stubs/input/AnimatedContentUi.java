// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

/** Modifier.pointerInput under the name app.keyboard.ModifiedContent calls (as PointerInputModifiers.pointerInput). */
public class AnimatedContentUi {
    public static runtime.ModifierElements pointerInput(Object modifier, Object keys, Object block) {
        return PointerInputModifiers.pointerInput(modifier, keys, block);
    }
}
