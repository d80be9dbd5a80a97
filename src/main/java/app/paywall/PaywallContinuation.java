package app.paywall;

import y2.t0_2;

public final class PaywallContinuation extends cb.c_2 {
    public kb.a action;
    public t0_2 firstState;
    public t0_2 secondState;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PaywallScreens.verifyThenRun(null, null, null, null, this);
    }

    public PaywallContinuation(ab.c_2 completion) {
        super(completion);
    }
}
