/*
 * Runs a one-shot coroutine body that calls PendingInsertKt.flush with a captured counter and two
 * holders, but only when the captured delay is positive. invoke builds a fresh instance through
 * create, runs its body immediately and returns Unit.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class DelayedFlushCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long delayMillis;
    public final y2.y0_2 counter;
    public final y2.t0_2 stateA;
    public final y2.t0_2 stateB;

    public DelayedFlushCoroutine(long delay, y2.y0_2 counter, y2.t0_2 stateA, y2.t0_2 stateB, Continuation $completion) {
        super(2, $completion);
        this.delayMillis = delay;
        this.counter = counter;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // create copies the captured values into a new instance bound to the given continuation,
        // so each launch runs on its own object.
        DelayedFlushCoroutine $this$invoke = (DelayedFlushCoroutine) create(coroutineScope, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        $this$invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        y2.t0_2 stateA = this.stateA;
        y2.t0_2 stateB = this.stateB;
        return new DelayedFlushCoroutine(this.delayMillis, this.counter, stateA, stateB, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A delay of zero or less skips the flush entirely: 0 does nothing, while 1 flushes. The
        // delay is only compared here; nothing waits for it.
        if (this.delayMillis > 0L) {
            PendingInsertKt.flush(this.counter, this.stateA, this.stateB);
        }
        return kotlin.Unit.INSTANCE;
    }
}
