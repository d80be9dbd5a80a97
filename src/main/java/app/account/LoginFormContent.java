/*
 * Deferred call that replays ReferralScreensKt.StatusCard with the captured text, flags and
 * callbacks when invoked with a composer. The changed flags go through y2.d_2.e0 after their
 * lowest bit is set, while defaultFlags is passed on unchanged.
 */
package app.account;

public final class LoginFormContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final k3.q_2 modifier;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginFormContent(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, boolean isPrimary,
            boolean isSecondary, int changedFlags, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y2.m_2 composer = (y2.m_2) o;
        // OR-ing with 1 sets bit 0 before conversion. Example: changedFlags 6 becomes 7.
        int flags = y2.d_2.e0(changedFlags | 1);
        ReferralScreensKt.StatusCard(text, enabled, onClick, modifier, isPrimary, isSecondary, composer, flags,
                this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
