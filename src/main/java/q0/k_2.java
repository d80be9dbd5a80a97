package q0;

/**
 * Merged click lambdas over one state (the shrinker keeps them apart by kind): kind 8 is the referral screen's progress toggle
 * (app.account.ReferralContent), which flips the boolean state that the screen reads.
 */
public final class k_2 implements kotlin.jvm.functions.Function0 {
    public final y2.t0_2 state;
    public final int kind;

    public k_2(y2.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.state.setValue(!(Boolean) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("q0.k_2 kind " + this.kind + " is not written");
        }
    }
}
