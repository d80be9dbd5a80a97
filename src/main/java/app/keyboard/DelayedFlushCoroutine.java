package app.keyboard;

/**
 * Coroutine body that flushes the pending state once, only when the configured delay is positive;
 * zero or negative skips the flush.
 */
public final class DelayedFlushCoroutine extends cb.j implements kb.e_2 {
    public final long delayMillis;
    public final y2.y0_2 counter;
    public final y2.t0_2 stateA;
    public final y2.t0_2 stateB;

    public DelayedFlushCoroutine(long delay, y2.y0_2 counter, y2.t0_2 stateA, y2.t0_2 stateB, ab.c_2 $completion) {
        super(2, $completion);
        this.delayMillis = delay;
        this.counter = counter;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        vb.x_2 coroutineScope = (vb.x_2) p1;
        DelayedFlushCoroutine $this$invoke = (DelayedFlushCoroutine) r((ab.c_2) p2, coroutineScope);
        wa.m_2 unit = wa.m_2.a;
        $this$invoke.t(unit);
        return unit;
    }

    @Override
    public final ab.c_2 r(ab.c_2 $completion, Object value) {
        y2.t0_2 stateA = this.stateA;
        y2.t0_2 stateB = this.stateB;
        return new DelayedFlushCoroutine(this.delayMillis, this.counter, stateA, stateB, $completion);
    }

    @Override
    public final Object t(Object result) {
        // Rethrows a failure carried in the result before doing any work.
        y0.c_2.I(result);
        if (this.delayMillis > 0L) {
            PendingInsertKt.flush(this.counter, this.stateA, this.stateB);
        }
        return wa.m_2.a;
    }
}
