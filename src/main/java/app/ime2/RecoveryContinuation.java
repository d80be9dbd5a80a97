/*
 * Saves the locals of a suspended ImeSession.processKey call: the recovery state, timing values,
 * dispatcher, variant, input method, code point and flag. invokeSuspend stores the resumed value
 * and re-enters processKey.
 */
package app.ime2;
import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoveryContinuation extends ContinuationImpl {
    public EngineRecoveryState composition;
    public long startedAt;
    public long deadline;
    public long lastSeen;
    public long lastUpdate;
    public CoroutineDispatcher pinyinState;
    public boolean flag;
    public ChineseVariant query;
    public InputMethod options;
    public PrintableCodePoint cursor;
    public final ImeSession owner;
    public int stateBits;
    public Object inputValue;

    public RecoveryContinuation(ImeSession imeSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.inputValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Both real arguments are passed as null, so on resume processKey must take its inputs
        // from the fields of this continuation.
        return this.owner.processKey(null, null, this);
    }
}
