/*
 * Holds the suspended state of GestureHandler.handleGestures between resumptions: callbacks,
 * reference holders and timing values that must survive a suspension point. On resumption,
 * invokeSuspend stores the result, sets the top bit of labelBits and calls handleGestures again.
 * That call passes null and zero arguments and this continuation.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends ContinuationImpl {
    public Function1 onEvent;
    public d4.b_2 repository;
    public int labelBits;
    public q3.d_2 dataSource;
    public PopupPositioner settings;
    public Function1 onUpdate;
    public Function0 onStart;
    public Function0 onStop;
    public Function0 onCancel;
    public Function0 onRetry;
    public Function0 onClose;
    public kotlin.jvm.internal.Ref.LongRef scope;
    public kotlin.jvm.internal.Ref.BooleanRef job;
    public long startTime;
    public long endTime;
    public int step;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the low bits alone; for example, labelBits of 2
        // becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return GestureHandler.handleGestures(null, 0L, 0L, null, null, null, null, null, null, null, null, null, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
