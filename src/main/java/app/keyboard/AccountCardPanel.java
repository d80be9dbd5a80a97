package app.keyboard;

/**
 * The account card's panel for a signed-out or not-yet-loaded account (AccountCardContent case 0 delegates to it with its own
 * values and the upgrade and sign-in callbacks).
 */
public final class AccountCardPanel {
    private AccountCardPanel() {
    }

    // Body in no file: what the panel shows (pro badge, plan change, status text) and which control calls which callback.
    public static final void draw(boolean isPro, boolean showPlanChange, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 supportActions, String statusText, kotlin.jvm.functions.Function0 onManage,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onUpgrade, kotlin.jvm.functions.Function0 onSignIn,
            y2.m_2 composer, int changed) {
        throw new IllegalStateException("AccountCardPanel.draw: body in no file");
    }
}
