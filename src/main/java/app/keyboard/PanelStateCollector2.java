/*
 * Coroutine bodies that read a state holder once and pass a non-null value to a callback. The
 * constructor's parameter order chooses the variant. (Function1, state) gives variant 1, which
 * forwards a HistoryUsageStats as is. (state, Function1) gives variant 0, which wraps a q3.d_2 in
 * VoiceModeSelectionBounds. invoke makes a fresh copy through create and runs it with Unit. The
 * body has no suspension point, so each call finishes before returning. A null value means the
 * callback is not called.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import app.history3.HistoryUsageStats;

public final class PanelStateCollector2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onValue;
    public final y2.t0_2 valueState;

    public PanelStateCollector2(kotlin.jvm.functions.Function1 onValue, y2.t0_2 valueState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                // Each invocation runs on a new instance from create rather than on this one.
                PanelStateCollector2 collector = (PanelStateCollector2) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                PanelStateCollector2 collector = (PanelStateCollector2) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The argument order is swapped here so that the copy keeps variant 0.
                return new PanelStateCollector2(this.valueState, this.onValue, continuation);
            default:
                return new PanelStateCollector2(this.onValue, this.valueState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 callback = this.onValue;
        y2.z1_2 state = this.valueState;
        switch (variant) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failed Result.
                kotlin.ResultKt.throwOnFailure(obj);
                float selectorWidth = VoiceModePanel.SelectorWidth;
                q3.d_2 rect = (q3.d_2) state.getValue();
                if (rect != null) {
                    // The bounds are wrapped before the callback sees them; nothing is sent while
                    // the state is null.
                    callback.invoke(new VoiceModeSelectionBounds(rect));
                }
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                // The statistics are read at the moment the body runs, and later changes to the
                // state do not re-run it.
                HistoryUsageStats historyUsageStats = (HistoryUsageStats) state.getValue();
                if (historyUsageStats != null) {
                    callback.invoke(historyUsageStats);
                }
                return unit;
            }
        }
    }

    public PanelStateCollector2(y2.t0_2 valueState, kotlin.jvm.functions.Function1 onValue, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.valueState = valueState;
        this.onValue = onValue;
    }
}
