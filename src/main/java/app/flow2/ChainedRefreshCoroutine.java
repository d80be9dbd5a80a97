package app.flow2;

/**
 * Refreshes the signed-in account's state once something has changed it elsewhere: after a referral
 * code is redeemed (ReferralRedeemer's authFlow.refresh(), which can replace the stored credentials)
 * and after a Stripe checkout is activated and its credentials saved (StripeCheckoutManager's
 * entitlementRefresher.run()). The same refresh that BillingManager runs after a Play purchase, so
 * run() is refresh().
 */
public interface ChainedRefreshCoroutine extends RefreshCoroutine, Runnable {
    @Override
    default void run() {
        refresh();
    }
}
