// Stands in for Compose foundation's draggable-node coroutine of that name: app.animation.TimedRecorder launches it to run its
// drag-start (kind 0) or drag-stop (kind 1) handler with the packed start position or velocity. The stand-in dispatches no drags,
// so nothing launches it in the app.
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SequencePos extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TimedRecorder node;
    public final long value;
    public final int kind;

    public SequencePos(TimedRecorder node, long value, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    private Object scope;

    @Override
    public Object invoke(Object scope, Object continuation) {
        SequencePos block = (SequencePos) create(scope, (Continuation) continuation);
        block.scope = scope;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SequencePos(this.node, this.value, continuation, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.jvm.functions.Function3 handler = this.kind == 0 ? this.node.startDelay : this.node.stopDelay;
        return handler.invoke(this.scope, this.value, this);
    }
}
