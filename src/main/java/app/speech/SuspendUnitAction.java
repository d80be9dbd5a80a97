/*
 * A no-op suspend block that takes only its continuation. invoke builds a fresh instance bound to
 * that continuation, runs its body at once and returns Unit without suspending.
 */
package app.speech;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * One-argument suspend lambda that does nothing and returns {@link Unit}.
 */
public final class SuspendUnitAction extends SuspendLambda implements Function1<Object, Object> {
    public SuspendUnitAction(int arity, Continuation<?> completion) {
        super(arity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation<?> completion = (Continuation<?>) object;
        SuspendUnitAction action = new SuspendUnitAction(1, completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows only when resumed with a failed result; with Unit it just returns.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
