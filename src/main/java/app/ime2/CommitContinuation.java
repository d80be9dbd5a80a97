/*
 * Saves the locals of a suspended ImeSession.tryCommitCandidate call, such as the dispatcher,
 * variant, input method, timestamp and step index. Resuming re-enters that method with this
 * object.
 */
package app.ime2;
import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    public CoroutineDispatcher state;
    public final ImeSession owner;
    public ChineseVariant query;
    public InputMethod options;
    public long timestamp;
    public int stepIndex;
    public int stateBits;
    public Object inputValue;

    public CommitContinuation(ImeSession imeSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.inputValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The placeholder arguments 0 and null are passed, so the resumed call must take its
        // inputs from the saved fields.
        return this.owner.tryCommitCandidate(0, null, this);
    }
}
