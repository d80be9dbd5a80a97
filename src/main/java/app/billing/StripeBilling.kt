package app.billing

import android.content.Context
import app.auth.EntitlementState
import app.device.DeviceInfoProvider
import app.distribution.DistributionChannel
import app.flow2.StateSupplier
import app.services.ContentCaptureSessionHolder
import app.speech.AsrUtils
import app.speech.AuthRepository
import app.speech.SubscriptionSync
import app.upgrade.BillingSource
import app.upgrade.PricingPlan
import app.upgrade.PricingResult
import auth.AuthTokenStore
import billing.checkout.KeyboardView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The official channel's billing, which the app container builds where the distribution channel is
 * DistributionChannel.Official (SubscriptionPlans.providersFor: "stripe"): the Stripe checkout (StripeCheckoutManager) and the
 * plans that it sells, the backend's Stripe pricing (SubscriptionSync.callStripe), in the two shapes that the paywall reads of
 * Play Billing's BillingManager (the checkout and the store offers).
 */
internal class StripeBilling private constructor(
    private val api: SubscriptionSync,
    private val account: AuthRepository,
    checkout: StripeCheckoutManager,
) : KeyboardView by checkout,
    BillingSource {
    /**
     * The checkout asks the same API address (api's base-address provider) with the account's tokens; its pending checkout is
     * kept in the app's preferences, and a paid checkout refreshes the account (the session refresh, whose entitlement the
     * checkout then reads).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context,
        api: SubscriptionSync,
        tokenStore: AuthTokenStore,
        account: AuthRepository,
        scope: CoroutineScope,
        channel: DistributionChannel,
    ) : this(
        api,
        account,
        StripeCheckoutManager(
            api,
            tokenStore,
            account,
            // No file names the preferences file of the pending checkout.
            ContentCaptureSessionHolder(null, lazy { context.getSharedPreferences("stripe_checkout", Context.MODE_PRIVATE) }),
            DeviceInfoProvider(context, 0),
            scope,
            account,
            StateSupplier(account, 1) as () -> EntitlementState,
            // The entitlement check: the session refresh, read as done while it leaves the account signed in.
            {
                account.refreshSession()
                account.getAuthState().value.loggedIn
            },
            channel,
        ),
    )

    private val plans = MutableStateFlow<List<PricingPlan>>(emptyList())

    override fun observeState(): StateFlow<List<PricingPlan>> = plans.asStateFlow()

    /** The backend's Stripe plans, asked with the signed-in account's token (renewed once if refused), else without one. */
    override suspend fun fetchOffers(): PricingResult =
        runCatching {
            val baseUrl = api.baseUrlProvider.invoke() as String
            val token = account.fetchAccessToken()
            if (token != null) {
                AsrUtils.invokeWithRetry(account, token, AsrUtils.defaultBackoff) { fresh -> pricing(fresh, baseUrl) }
            } else {
                pricing(null, baseUrl)
            }
        }.fold(
            onSuccess = {
                plans.value = it
                PricingResult("Pricing refreshed.", true)
            },
            onFailure = { PricingResult(it.message, false) },
        )

    /** SubscriptionSync.callStripe (the pricing of the "stripe" store), which takes the caller's frame as its continuation. */
    private suspend fun pricing(token: String?, baseUrl: String): List<PricingPlan> =
        suspendCoroutineUninterceptedOrReturn<List<PricingPlan>> { continuation ->
            SubscriptionSync.callStripe(api, token, baseUrl, frame(continuation))
        }

    // The frame's class is internal to the Kotlin library, so it is named by inference only.
    @Suppress("UNCHECKED_CAST")
    private fun <T> frame(continuation: Any): T = continuation as T
}
