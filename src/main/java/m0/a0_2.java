package m0;

/**
 * Merged card contents (the shrinker keeps them apart by kind): kind 2 is the referral invitation's preview card
 * (app.account.ReferralContent): the preview text.
 */
public final class a0_2 implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public a0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                runtime.ComposeRoot.emit(new Object[] {this.text, composer});
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("m0.a0_2 kind " + this.kind + " is not written");
        }
    }
}
