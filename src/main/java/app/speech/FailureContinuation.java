package app.speech;

import suspend.ContinuationFrame;

/**
 * Continuation state for AudioSession's failure probe; L$0 keeps the throwable across suspension.
 */
public final class FailureContinuation extends ContinuationFrame {
    public Throwable L$0;
    public Object result;
    public int label;
    public final AudioSession this$0;

    public FailureContinuation(final AudioSession this$0, final ContinuationFrame completion) {
        this.this$0 = this$0;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit flags a resume; the null arguments are ignored because the state is restored
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return AudioSession.access$probeFailureState(this.this$0, null, null, this);
    }
}
