/*
 * Carries the suspended state of AnalyticsTracker.trackIfCurrent between resumptions: a saved
 * string, attribute map, DispatchLambda and long, plus the last resume value and the state label.
 */
package app.analytics;

import app.background.DispatchLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class RecordingContinuation extends ContinuationImpl {
    public String L$0;
    public Map L$1;
    public DispatchLambda L$2;
    public long J$0;
    public Object result;
    public int label;
    public final AnalyticsTracker this$0;

    public RecordingContinuation(AnalyticsTracker $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, and trackIfCurrent is re-entered with this continuation
        // in place of its placeholder null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackIfCurrent(null, null, 0L, null, this);
    }
}
