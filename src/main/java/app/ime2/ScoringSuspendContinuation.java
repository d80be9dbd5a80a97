/*
 * Keeps the state of ImeSession.updateUserDictionaries across a suspension; invokeSuspend saves
 * the resume value in handoffSlot and calls that method again with this object.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspend state for ImeSession.updateUserDictionaries.
public final class ScoringSuspendContinuation extends ContinuationImpl {
    public InputLanguage2 session;
    public Object handoffSlot;
    public int modeFlags;

    public ScoringSuspendContinuation(ImeSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handoffSlot = result;
        modeFlags |= Integer.MIN_VALUE;
        // Both leading arguments are null; only this continuation is passed on.
        return owner.updateUserDictionaries(null, null, this);
    }

    public final ImeSession owner;
}
