/*
 * Returns, on each invoke, the result of ComposeUpdater.Q applied to the fixed enabled flag and
 * ComposerEmpty.m.
 */
package app.account;

public final class ReferralEnabledProvider implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;

    public ReferralEnabledProvider(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return y2.ComposeUpdater.Q(this.enabled, y2.ComposerEmpty.m);
    }
}
