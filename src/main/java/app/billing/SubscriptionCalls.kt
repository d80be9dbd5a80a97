package app.billing

import app.speech.PricingFetcher
import app.speech.SubscriptionSync
import app.upgrade.GooglePlaySubscriptionActivation
import app.upgrade.PricingPlan
import app.upgrade.StripeSubscriptionActivation
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The subscription calls that BillingManager and StripeCheckoutManager make on the backend. Their bodies are PricingFetcher's
// tags (0: the pricing of a store, 1: a Google Play purchase's activation, 2: a Stripe checkout's activation), run on the sync's
// dispatcher as SubscriptionSync.callStripe runs tag 0; baseUrl is the backend's address.

/** The signed-in account's Google Play plans. */
@Suppress("UNCHECKED_CAST")
suspend fun SubscriptionSync.fetch(
    token: String,
    baseUrl: String,
): List<PricingPlan> =
    withContext(dispatcher, PricingFetcher(this, baseUrl, "google_play", token, null, 0) as suspend CoroutineScope.() -> List<PricingPlan>)

/** A store's plans without a signed-in account. */
@Suppress("UNCHECKED_CAST")
suspend fun SubscriptionSync.fetchDefault(
    baseUrl: String,
    store: String,
): List<PricingPlan> =
    withContext(dispatcher, PricingFetcher(this, baseUrl, store, null, null, 0) as suspend CoroutineScope.() -> List<PricingPlan>)

/** Activates a completed Google Play purchase for the signed-in account. */
@Suppress("UNCHECKED_CAST")
suspend fun SubscriptionSync.activate(
    token: String,
    purchase: Purchase,
    baseUrl: String,
): GooglePlaySubscriptionActivation =
    withContext(
        dispatcher,
        PricingFetcher(this, baseUrl, purchase.purchaseToken, token, null, 1) as suspend CoroutineScope.() -> GooglePlaySubscriptionActivation,
    )

/** Activates a paid Stripe checkout session for the signed-in account. */
@Suppress("UNCHECKED_CAST")
suspend fun SubscriptionSync.activateCheckout(
    baseUrl: String,
    sessionId: String,
    accessToken: String,
): StripeSubscriptionActivation =
    withContext(
        dispatcher,
        PricingFetcher(this, baseUrl, sessionId, accessToken, null, 2) as suspend CoroutineScope.() -> StripeSubscriptionActivation,
    )
