/*
 * Re-enters ImeSession.tryInputSegment after it suspends. It keeps no locals, only the resumed
 * result and the label counter.
 */
package app.ime2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ImeSession.tryInputSegment.
public final class TryInputSegmentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImeSession this$0;

    public TryInputSegmentContinuation(ImeSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering tryInputSegment with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.tryInputSegment(null, 0L, null, null, null, null, this);
    }
}
