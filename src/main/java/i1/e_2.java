package i1;

/**
 * Merged card contents (the shrinker keeps them apart by kind): kind 2 is the referral screen's bound-friend status card
 * (app.account.ReferralContent), over the bind status.
 */
public final class e_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Body in no file: what the status card shows of the bind status
        throw new IllegalStateException("i1.e_2 kind " + this.kind + ": body in no file");
    }
}
