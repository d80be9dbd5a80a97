package app.keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The voice mode selector's keyed effect: hands the selector's measured bounds, as the holder has
 * them when the effect runs, to the bounds callback.
 */
public final class SelectorBoundsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final y2.t0_2 boundsHolder;
    public final Function1 onBoundsChanged;

    public SelectorBoundsEffect(y2.t0_2 boundsHolder, Function1 onBoundsChanged, Continuation completion) {
        super(2, completion);
        this.boundsHolder = boundsHolder;
        this.onBoundsChanged = onBoundsChanged;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectorBoundsEffect(this.boundsHolder, this.onBoundsChanged, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectorBoundsEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onBoundsChanged.invoke(this.boundsHolder.getValue());
        return Unit.INSTANCE;
    }
}
