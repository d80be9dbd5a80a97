// Stands in for Compose foundation's internal drag-loop coroutine of that name: app.animation.ComposeLambda case 0 (the app's
// copy of the drag node's pointer lambda) launches it over the node, and app.animation.TimedRecorder (the app's copy of the
// draggable node) is handed it as the drag's delta block and continuation. The stand-in dispatches no pointer events, so the
// loop has no events to process and ends.
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoordinator extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragNode node;

    public RefreshCoordinator(DragNode node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RefreshCoordinator) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RefreshCoordinator(this.node, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
