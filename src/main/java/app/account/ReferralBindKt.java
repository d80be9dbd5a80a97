package app.account;

/**
 * Composables of the referral binding screen that the other files call.
 */
public final class ReferralBindKt {
    private ReferralBindKt() {
    }

    /**
     * The referral code input: the hint above the code field (ReferralInputLambda kind 0); edits go
     * to onChange.
     */
    public static final void ReferralCodeInput(String value, kotlin.jvm.functions.Function1 onChange, y2.m_2 composer, int changed) {
        new ReferralInputLambda(onChange, value).invoke(composer, Integer.valueOf(changed));
    }
}
