/*
 * Continuation frame for the suspend function ReferralSection$resolveSubscriptionLink. Its fields
 * keep the function's values across suspension, and invokeSuspend re-enters the function with this
 * frame.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.background.LambdaDispatcher;
import app.auth.UserSession;

public final class SuspendingContinuation extends ContinuationImpl {
    public StateHolder stateHolder;
    public LambdaDispatcher pendingFrame;
    public UserSession pendingSlot;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores the value the coroutine resumed with, so the re-entered function can read it from
        // this frame.
        this.result = value;
        // Mark the call as a resumption before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Nulls are passed for the ordinary arguments; on resumption the function works from the
        // values saved in this frame.
        return ReferralScreensKt.ReferralSection$resolveSubscriptionLink(null, null, null, null, this);
    }

    public SuspendingContinuation(Continuation delegate) {
        super(delegate);
    }
}
