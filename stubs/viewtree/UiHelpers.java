// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package viewtree;

/** Compose's addPointerInputChange under the name that app.animation.ComposeLambda case 0 calls: the change's position is tracked. */
public final class UiHelpers {
    public static void trackPointer(velocity.VelocitySampler sampler, input.Pointer pointer) {
        sampler.positions.add(pointer.position);
    }

    private static final java.util.Map<android.view.View, ListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    /** Compose's pooling-container listener holder of a view (made on first use), as app.animation.DispatchLambda2 case 9 reads it. */
    public static synchronized ListenerHolder holderFor(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ListenerHolder());
    }

    public static final class ListenerHolder {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();
    }
}
