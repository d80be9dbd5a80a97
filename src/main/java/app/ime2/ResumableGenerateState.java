/*
 * Continuation holding an input string, a dispatcher, the resumed result and a label for its
 * owning ImeSession. Resuming stores the result, sets the sign bit of label and re-enters
 * owner.commitAndCheck with null arguments and itself as the continuation.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumableGenerateState extends ContinuationImpl {

    public String input;
    public CoroutineDispatcher dispatcher;
    public Object result;
    public int label;
    public final ImeSession owner;

    public ResumableGenerateState(ImeSession imeSession, Continuation continuation) {
        super(continuation);
        this.owner = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.commitAndCheck(null, null, this);
    }
}
