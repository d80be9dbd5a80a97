/*
 * Continuation for ReferralRedeemer.redeemCode that carries an Account and two strings alongside
 * the resume state. invokeSuspend saves the resumed value, sets the sign bit of label and
 * re-enters redeemCode with a null first argument and itself.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.referral.Account;

public final class SubscriptionFlowContinuation extends ContinuationImpl {
    public Account state;
    public String kind;
    public String mode;
    public Object result;
    public int label;
    public final ReferralRedeemer flow;

    public SubscriptionFlowContinuation(ReferralRedeemer flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.redeemCode(null, this);
    }
}
