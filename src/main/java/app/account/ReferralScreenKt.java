package app.account;

import app.referral.BindStatus;

/**
 * Composables and labels of the referral screen's body (ReferralContent).
 */
public final class ReferralScreenKt {
    private ReferralScreenKt() {
    }

    /** The bound friend's status line. */
    // Body in no file: which text each bind status takes
    public static final String statusLabel(BindStatus status, y2.m_2 composer) {
        throw new IllegalStateException("ReferralScreenKt.statusLabel: body in no file");
    }

    /** A plan tier's name ("free", "plus", "pro") in the benefit texts. */
    // Body in no file: the tiers' display names
    public static final String tierLabel(String tier, y2.m_2 composer) {
        throw new IllegalStateException("ReferralScreenKt.tierLabel: body in no file");
    }

    /** The screen's button: ReferralScreensKt.StatusCard, the referral screens' button card, over the same values. */
    public static final void ReferralButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier,
            boolean first, boolean second, y2.m_2 composer, int changed, int defaults) {
        ReferralScreensKt.StatusCard(text, enabled, onClick, modifier, first, second, composer, changed, defaults);
    }

    /**
     * The share controls for the invitation link: one control that hands the link to onShare, while there is a link and a
     * share callback. No file names its label: the control has its tag.
     */
    public static final void ShareButtons(String shareLink, kotlin.jvm.functions.Function1 onShare, y2.m_2 composer, int changed) {
        if (shareLink == null || onShare == null) {
            return;
        }
        u2.TextKt.b(null, androidx.compose.ui.platform.a.a(androidx.compose.foundation.BackgroundKt.clickable(k3.ModifierCompanion.a, true, null, null,
                (kotlin.jvm.functions.Function0) () -> onShare.invoke(shareLink), 0), "referral-share"), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131070);
    }
}
