// Stands in for Room's internal launch lambda of its uninterruptible blocking call (androidx.lifecycle.
// SuspendLambdaContinuation case 19, the library's copy): runs the block and completes the deferred with its
// value, or exceptionally with its failure.
package tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CompletableDeferred deferred;
    private final Function2 block;
    private Object scope;
    private int label;

    public SuspendTask(CompletableDeferred deferred, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendTask task = new SuspendTask(this.deferred, this.block, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                value = this.block.invoke(this.scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (Throwable failure) {
            this.deferred.completeExceptionally(failure);
            return Unit.INSTANCE;
        }
        this.deferred.complete(value);
        return Unit.INSTANCE;
    }
}
