/*
 * Resumable state for ImeSession.commitOrSpaceAsync, with fields for a dispatcher, an input
 * method, a timestamp, a script and a recovery state. invokeSuspend re-enters that method after
 * storing the resume value in handoffSlot.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

// Suspend state for ImeSession.commitOrSpaceAsync.
public final class ScriptSuspendContinuation extends ContinuationImpl {
    public CoroutineDispatcher coroutineScope;
    public InputMethod dictionary;
    public long timestamp;
    public ChineseVariant script;
    public EngineRecoveryState session;
    public Object handoffSlot;
    public int modeFlags;

    public ScriptSuspendContinuation(ImeSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handoffSlot = result;
        // Sets the sign bit of modeFlags; the lower bits are untouched.
        modeFlags |= Integer.MIN_VALUE;
        return owner.commitOrSpaceAsync(null, this);
    }

    public final ImeSession owner;
}
