/*
 * Kotlin coroutine continuation for RealtimeAudioSession.collect. When resumed, it stores the
 * result and calls collect again with itself, so the suspended call continues from its saved
 * label.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RealtimeAudioSession session;

    public ResumeContinuation2(RealtimeAudioSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, which tells collect to reuse this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return session.collect(null, this);
    }
}
