/*
 * Saves the locals of a suspended ImeSession.process call, including the recovery state, key
 * result, variant, input method, offset and flag. invokeSuspend stores the resumed value and
 * re-enters process with a null argument and this continuation.
 */
package app.ime2;
import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
    public EngineRecoveryState stateC;
    public long offset;
    public boolean flag;
    public ChineseVariant stateA;
    public InputMethod stateB;
    public ChineseKeyResult stateD;
    public final ImeSession owner;
    public CoroutineDispatcher result;
    public int stateBits;
    public Object inputValue;

    public ComposeContinuation(ImeSession imeSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.inputValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
