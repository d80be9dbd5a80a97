/*
 * Carries the suspended state of VoiceCaptureEventProcessor.processEvent between resumptions: a
 * saved VoiceResult, the last resume value and the state label.
 */
package app.analytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.voice2.VoiceResult;

public final class DispatchContinuation extends ContinuationImpl {
    public VoiceResult L$0;
    public Object result;
    public int label;
    public final VoiceCaptureEventProcessor this$0;

    public DispatchContinuation(VoiceCaptureEventProcessor $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label as a resumption, and processEvent is then
        // re-entered with this object in place of its original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEvent(null, this);
    }
}
