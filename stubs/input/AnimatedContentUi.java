// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

/** Modifier.pointerInput under the name app.keyboard.ModifiedContent calls (as PointerInputModifiers.pointerInput). */
public class AnimatedContentUi {
    public static runtime.ModifierElements pointerInput(Object modifier, Object keys, Object block) {
        return PointerInputModifiers.pointerInput(modifier, keys, block);
    }

    /** Modifier.pointerInput(key, block) under the name app.animation.ComposeLambda case 3 calls. */
    public static runtime.ModifierElements attach(Object modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return PointerInputModifiers.pointerInput(modifier, key, block);
    }
}
