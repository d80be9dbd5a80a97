/*
 * Holds the saved values (key, language, traits, timestamp) of a suspended
 * ImeSession.fetchCandidates call. invokeSuspend stores the resumed value, sets the sign bit of
 * resultMask, and calls fetchCandidates again with this object and null and zero arguments.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class KeyInputSuspendContinuation extends ContinuationImpl {
    public Object input;
    public String key;
    public final ImeSession engine;
    public InputLanguage2 language;
    public KeyboardTextInputTraits traits;
    public long timestamp;
    public int resultMask;

    public KeyInputSuspendContinuation(ImeSession imeSession, Continuation continuation) {
        super(continuation);
        this.engine = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.engine.fetchCandidates(null, 0L, null, this);
    }
}
