package i;

/**
 * Merged click lambdas (the shrinker keeps them apart by kind): kind 8 is the referral screen's copy button
 * (app.account.ReferralContent): the copy callback with the preview text, and the copied and copy-failed states it is given to
 * set.
 */
public final class x4_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onCopy;
    public final String text;
    public final y2.z1_2 copied;
    public final y2.z1_2 copyFailed;
    public final int kind;

    public x4_2(kotlin.jvm.functions.Function1 onCopy, String text, y2.z1_2 copied, y2.z1_2 copyFailed, int kind) {
        this.onCopy = onCopy;
        this.text = text;
        this.copied = copied;
        this.copyFailed = copyFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Body in no file: what the copy callback answers and how that answer sets the copied and copy-failed states
        throw new IllegalStateException("i.x4_2 kind " + this.kind + ": body in no file");
    }
}
