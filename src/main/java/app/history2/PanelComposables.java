package app.history2;

/**
 * A no-argument history composable that app.account.ReferralScreenLambda case 26 restarts (nothing builds that case).
 */
public final class PanelComposables {
    // Body in no file: which history composable case 26 restarts
    public static void l(y2.Composer composer, int changed) {
        throw new IllegalStateException("PanelComposables.l: body in no file");
    }
}
