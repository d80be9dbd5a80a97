/*
 * Deferred call that re-runs AccountScreenKt.AccountScreen with the captured sync manager, enabled
 * flag, modifier and four callbacks. Both switch branches do the same work, so variant has no
 * effect on the output. The constructor's changed argument is not stored; the flags passed on are
 * always y2.d_2.e0(100663297), whatever value was given.
 */
package app.account;

import app.flow2.SyncManager;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SyncManager syncManager;
    public final boolean enabled;
    public final k3.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onSendCode;
    public final kotlin.jvm.functions.Function0 onEmailChange;
    public final kotlin.jvm.functions.Function0 onCodeChange;
    /**
     * Unlike the three Function0 callbacks, onLogin takes one argument, and it is handed to
     * AccountScreen as its last callback.
     */
    public final kotlin.jvm.functions.Function1 onLogin;

    public SectionContent(SyncManager syncManager, boolean enabled, k3.q_2 modifier, kotlin.jvm.functions.Function0 onSendCode,
            kotlin.jvm.functions.Function0 onEmailChange, kotlin.jvm.functions.Function0 onCodeChange, kotlin.jvm.functions.Function1 onLogin, int changed, int variant) {
        this.variant = variant;
        this.syncManager = syncManager;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSendCode = onSendCode;
        this.onEmailChange = onEmailChange;
        this.onCodeChange = onCodeChange;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    y2.m_2 composer = (y2.m_2) o;
                    int flags = y2.d_2.e0(100663297);
                    AccountScreenKt.AccountScreen(syncManager, enabled, modifier, onSendCode, onEmailChange,
                            onCodeChange, onLogin, composer, flags);
                    break;
                }
            default:
                {
                    y2.m_2 composer = (y2.m_2) o;
                    int flags = y2.d_2.e0(100663297);
                    AccountScreenKt.AccountScreen(syncManager, enabled, modifier, onSendCode, onEmailChange,
                            onCodeChange, onLogin, composer, flags);
                    break;
                }
        }
        // Both branches break out of the switch so that they share this single Unit return.
        return kotlin.Unit.INSTANCE;
    }
}
