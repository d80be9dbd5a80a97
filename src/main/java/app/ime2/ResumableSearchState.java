/*
 * Continuation for ImeSession.processInput that holds, across a suspension, the input, dispatcher,
 * Chinese variant and scheme, input state, host-sync flag, two counts and six long time marks.
 * Resuming stores the result, sets the sign bit of label and calls processInput again with null,
 * null, false and itself as the continuation.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumableSearchState extends ContinuationImpl {

    public int label;
    public String input;
    public CoroutineDispatcher dispatcher;
    public ChineseVariant variant;
    public InputMethod scheme;
    public ChineseInputState inputState;
    public boolean hostSynchronized;
    public int rawInputLength;
    public int candidateCount;
    public long startedAt;
    public long engineStartedAt;
    public long engineFinishedAt;
    public long publishStartedAt;
    public long publishFinishedAt;
    public long hostStartedAt;
    public Object result;
    public final ImeSession owner;

    public ResumableSearchState(ImeSession imeSession, Continuation continuation) {
        super(continuation);
        this.owner = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processInput(null, null, false, this);
    }
}
