package app.flow2

/**
 * Refreshes the signed-in account's state once something has changed it elsewhere: after a referral
 * code is redeemed (ReferralRedeemer's authFlow.refresh(), which can replace the stored credentials,
 * so the redeemer checks the account again once it returns) and after a Stripe checkout is activated
 * and its credentials saved (StripeCheckoutManager's entitlementRefresher.run()). The same refresh
 * that BillingManager runs after a Play purchase, so run() is refresh(). Every caller is suspend code.
 */
interface ChainedRefreshCoroutine : RefreshCoroutine {
    suspend fun run() {
        refresh()
    }
}
