/*
 * A coroutine continuation for ReferralRedeemer.loadReferralStatus. When resumed, it stores the
 * result and re-enters that method with itself as the continuation.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.referral.Account;
import kotlin.coroutines.Continuation;

public final class CaptureContinuation extends ContinuationImpl {
  public Object resumeValue;
  public int stateBits;
  public final ReferralRedeemer owner;
  public Account pendingStep;

  public CaptureContinuation(ReferralRedeemer owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    // The top bit of stateBits is set before re-entering, while the lower bits stay as they were.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.loadReferralStatus(this);
  }
}
