/*
 * Carries the suspended state of AnalyticsTracker.trackIf between resumptions: a saved string,
 * attribute map and zero-argument function, plus the last resume value and the state label.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class FlowEventContinuation extends ContinuationImpl {
    public String L$0;
    public Map L$1;
    public Function0 L$2;
    public Object result;
    public int label;
    public final AnalyticsTracker this$0;

    public FlowEventContinuation(AnalyticsTracker $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, and trackIf is re-entered with this continuation
        // instead of its original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackIf(null, null, null, this);
    }
}
