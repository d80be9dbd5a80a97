// Stands in for the job that androidx.lifecycle.SuspendLambdaContinuation case 17 launches with the previous job
// handed to it: it cancels that job and waits for it to end. What the library's job does after that is not in
// the files, so it ends there.
package keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class KeyboardSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Job previousJob;
    private final Object owner;
    private final int kind;
    private int label;

    public KeyboardSuspendLambda(Job previousJob, Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.previousJob = previousJob;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new KeyboardSuspendLambda(this.previousJob, this.owner, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((KeyboardSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0 && this.previousJob != null) {
            this.label = 1;
            if (JobKt.cancelAndJoin(this.previousJob, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
