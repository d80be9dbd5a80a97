// Stands in for Compose foundation's drag-gesture node under the name that app.animation.TimedRecorder (the app's copy of the
// draggable node) extends: the pointer filter, enabled flag, interaction source and orientation it is made with, whether it is
// attached (t), its scope (x0), and the members a draggable node gives: the drag, the start and stop handlers and the
// enabled check. The stand-in dispatches no pointer events.
package app.animation;

public abstract class BaseRecorder {
    public kotlin.jvm.functions.Function1 canDrag;
    public boolean enabledFlag;
    public billing.events.Repository interactionSource;
    public SnapshotInfo orientation;
    /** Whether the node is attached. */
    public boolean t;
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public BaseRecorder(kotlin.jvm.functions.Function1 canDrag, boolean enabledFlag, billing.events.Repository interactionSource,
            SnapshotInfo orientation) {
        this.canDrag = canDrag;
        this.enabledFlag = enabledFlag;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** The node's coroutine scope. */
    public kotlinx.coroutines.CoroutineScope x0() {
        return scope;
    }

    public abstract Object process(RefreshCoordinator forEachDelta, RefreshCoordinator continuation);

    public abstract void scheduleStart(long startPosition);

    public abstract void scheduleStop(long velocity);

    public abstract boolean isEnabled();
}
