/*
 * Carries the suspended state of AnalyticsTracker.trackSuspending between resumptions: a saved
 * string and attribute map, plus the last resume value and the state label.
 */
package app.analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class MapContinuation extends ContinuationImpl {
    public String L$0;
    public Map L$1;
    public Object result;
    public int label;
    public final AnalyticsTracker this$0;

    public MapContinuation(AnalyticsTracker $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, and trackSuspending is re-entered with this
        // continuation in place of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackSuspending(null, null, this);
    }
}
