/*
 * Continuation that keeps suspend state for ReferralRedeemer.loadReferralInfo; on resume it stores
 * the result, sets label's sign bit and re-enters that method with itself.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.referral.Account;

public final class PreconnectStateMachine extends ContinuationImpl {
  public Object result;
  public int label;
  public Account state;
  public final ReferralRedeemer owner;

  public PreconnectStateMachine(ReferralRedeemer owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadReferralInfo(this);
  }
}
