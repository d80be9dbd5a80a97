package app.billing

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import app.services.ContentCaptureSessionHolder
import app.speech.BillingFlowContinuation
import app.speech.SubscriptionSync
import app.upgrade.Checkout
import app.upgrade.PricingPlan
import billing.checkout.BillingCheckoutHost
import billing.checkout.PendingCheckout
import history.HistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts a Stripe checkout for a plan through the account API, as StripeCheckoutManager calls it. The backend call itself is
 * app.speech.BillingFlowContinuation kind 2 (POST platform-subscription/checkout/stripe, the plan's checkout id), which answers a
 * Checkout with the page's address. The session is kept as the pending checkout (its id and start time, in the checkout store's
 * preferences that the manager reads and clears) before the page opens in the browser from the launcher's activity; the manager
 * then waits for the payment. The receiver is the account's token source, as the manager holds it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun HistoryRepository.createCheckout(
    baseUrl: String,
    plan: PricingPlan,
    accessToken: String,
    successUrl: String,
    cancelUrl: String,
    api: SubscriptionSync,
    checkoutStore: ContentCaptureSessionHolder,
    checkoutHost: String,
    launcher: BillingCheckoutHost?,
): PendingCheckout {
    val answer =
        withContext(
            api.dispatcher,
            BillingFlowContinuation(plan.checkoutPlanId, successUrl, cancelUrl, api, baseUrl, accessToken, null)
                as suspend CoroutineScope.() -> Any?,
        )
    // A plan switch (the answer for an account that already pays) opens no page; what follows it is in no file.
    val checkout = answer as? Checkout ?: error("Stripe checkout answered a plan switch.")
    val page = Uri.parse(checkout.sessionUrl)
    // The manager's checkoutHost: only Stripe Checkout's own https page is opened.
    if (page.scheme != "https" || page.host != checkoutHost) {
        error("Stripe checkout answered another address.")
    }
    val activity = launcher?.platformHost as? Activity ?: error("Stripe checkout needs an activity.")
    val session = PendingCheckout(System.currentTimeMillis(), checkout.sessionId)
    // commit() writes synchronously, as the manager's clear does, so the session is stored before the page opens.
    (checkoutStore.second as Lazy<SharedPreferences>).value
        .edit()
        .putString("pending_session_id", session.sessionId)
        .putLong("pending_started_at_millis", session.startedAtMillis)
        .commit()
    withContext(Dispatchers.Main) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, page))
    }
    return session
}
