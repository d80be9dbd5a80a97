// Stands in for Room's internal await lambda of its uninterruptible blocking call (androidx.lifecycle.
// SuspendLambdaContinuation case 19 builds it with kind 20): waits for the deferred and returns its value.
package billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class DeferredAwaitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CompletableDeferred deferred;
    private final int kind;
    private int label;

    public DeferredAwaitLambda(CompletableDeferred deferred, Continuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeferredAwaitLambda(this.deferred, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeferredAwaitLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return this.deferred.await(this);
        }
        return result;
    }
}
