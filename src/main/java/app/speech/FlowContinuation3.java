/*
 * Holds the suspended state of AudioSession.buildCorpusResult between resumptions. The public
 * fields keep that function's locals, and label records where it should continue. On resume,
 * invokeSuspend stores the incoming result and re-enters the function with null arguments and
 * itself as continuation.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.voice2.TranscriptionRequest;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class FlowContinuation3 extends ContinuationImpl {
    public TranscriptionRequest request;
    public AudioChunkConfig config;
    public String language;
    public List collectedWords;
    public List candidates;
    public Object result;
    public int label;
    public final AudioSession owner;

    public FlowContinuation3(final AudioSession owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so buildCorpusResult takes its
        // state from this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return AudioSession.buildCorpusResult(owner, null, null, null, null, null, this);
    }
}
