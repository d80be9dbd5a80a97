// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package gestures;

public class Draggables {
    public static gestures.DragDefaults DEFAULTS;

    /** draggable (state, orientation, enabled, interaction source, start at once, onDragStopped, reversed, mask): nothing drags here. */
    public static runtime.ModifierElements draggable(Object modifier, Object state, Object orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStopped, boolean reverseDirection, int mask) {
        return runtime.ModifierElements.of(modifier);
    }
}
