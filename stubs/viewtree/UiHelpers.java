// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package viewtree;

/** Compose's addPointerInputChange under the name that app.animation.ComposeLambda case 0 calls: the change's position is tracked. */
public final class UiHelpers {
    public static void trackPointer(velocity.VelocitySampler sampler, input.Pointer pointer) {
        sampler.positions.add(pointer.position);
    }

    /** Compose's pooling-container listener holder of a view (made on first use), as app.animation.DispatchLambda2 case 9 reads it. */
    public static pooling.PoolingContainerListenerHolder holderFor(android.view.View view) {
        return app.device.MiscUtils.getPoolingContainerListenerHolder(view);
    }
}
