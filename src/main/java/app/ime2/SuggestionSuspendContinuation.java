/*
 * Holds the saved values (origin, language, traits, text, timestamp) of a suspended
 * ImeSession.loadCandidatePairs call. On resumption, invokeSuspend stores the resumed value in
 * input, sets the sign bit of resultMask, and re-enters loadCandidatePairs with this continuation
 * and null and zero arguments.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SuggestionSuspendContinuation extends ContinuationImpl {
    public CandidateOrigin keyboard;
    public CoroutineDispatcher buffer;
    public InputLanguage2 language;
    public KeyboardTextInputTraits traits;
    public String text;
    public long timestamp;
    public final ImeSession engine;
    public int index;
    public int count;
    public Object input;
    public int resultMask;

    public SuggestionSuspendContinuation(ImeSession imeSession, Continuation continuation) {
        super(continuation);
        this.engine = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.engine.loadCandidatePairs(null, 0L, null, this);
    }
}
