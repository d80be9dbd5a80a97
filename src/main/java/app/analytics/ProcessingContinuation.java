/*
 * Carries the suspended state of FileSyncer.syncLocked between resumptions: a saved AuthAnalytics,
 * a Mutex and an int, plus the last resume value and the state label.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import observability.AuthAnalytics;

public final class ProcessingContinuation extends ContinuationImpl {
    public AuthAnalytics L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final FileSyncer this$0;

    public ProcessingContinuation(FileSyncer $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, and syncLocked is re-entered with this continuation
        // instead of its original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncLocked(null, this);
    }
}
