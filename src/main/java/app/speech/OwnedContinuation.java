/*
 * Continuation for AudioSession.awaitResult: on resume it stores the result, sets label's sign bit
 * as a resumption flag and re-enters awaitResult with itself.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AudioSession owner;

    public OwnedContinuation(AudioSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioSession.awaitResult(this.owner, null, this);
    }
}
