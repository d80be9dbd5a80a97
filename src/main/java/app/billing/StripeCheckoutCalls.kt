package app.billing

import app.upgrade.PricingPlan
import billing.checkout.PendingCheckout
import history.HistoryRepository

/**
 * Starts a Stripe checkout for a plan through the account API, as StripeCheckoutManager calls it. The backend call itself is
 * app.speech.BillingFlowContinuation kind 2 (POST platform-subscription/checkout/stripe), which answers a Checkout with the
 * page's address; the manager wants the pending session that is stored and polled.
 */
// Body in no file: how the checkout's page is opened and the pending session (its start time) made from the backend's answer
internal suspend fun HistoryRepository.createCheckout(
    baseUrl: String,
    plan: PricingPlan,
    accessToken: String,
    successUrl: String,
    cancelUrl: String,
): PendingCheckout = error("HistoryRepository.createCheckout: body in no file")
