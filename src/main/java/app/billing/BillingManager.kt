/*
 * Connects the app's subscription plans and backend to Google Play Billing and publishes two
 * StateFlows: priced plans and checkout state. fetchOffers asks the backend for plans, matches
 * each to Play product details and a base-plan offer, publishes the prices and caches each offer
 * by a product:basePlan key. launchCheckout later needs that cache to open the Play purchase
 * sheet. Results come back through onPurchasesUpdated, or through the purchase query that onClose
 * starts, and both go to handlePurchases, which drops tokens already in progress before handing
 * the rest on. activateSubscription registers a purchase with the backend and moves checkout state
 * to loading, activated or failed.
 */
package app.billing

import android.app.Activity
import android.content.Context
import timber.log.Timber
import auth.AuthTokenStore
import app.auth.AuthTokens
import app.flow2.RefreshCoroutine
import app.flow2.StateSupplier
import history.HistoryRepository
import app.speech.HttpApiException
import app.speech.SubscriptionSync
import app.speech.AsrUtils.Companion.defaultBackoff as authRetryPolicy
import app.speech.AsrUtils.Companion.extractJwtClaim as jwtClaim
import app.speech.AsrUtils.Companion.invokeWithRetry as withAuthRetry
import app.upgrade.PricingPlan
import app.upgrade.PricingResult
import app.upgrade.BillingSource as PricingSource
import billing.checkout.KeyboardView as BillingSource
import billing.checkout.BillingCheckoutHost as ActivityHolder
import billing.checkout.AwaitingPayment
import billing.checkout.CheckoutActivated
import billing.checkout.CheckoutFailed
import billing.checkout.CheckoutIdle
import billing.checkout.LoadingState
import billing.checkout.PendingCheckout
import billing.checkout.StateValue as BillingState
import app.billing.PlayOffer as ProductOffer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import kotlin.coroutines.resume

/**
 * The account id supplier is called on every backend request, so each fetch or activation uses the
 * current account, and signInClient supplies the access token checked before each call.
 */
class BillingManager(
    context: Context,
    private val api: SubscriptionSync,
    private val store: AuthTokenStore,
    private val signInClient: HistoryRepository,
    private val scope: CoroutineScope,
    private val accountIdProvider: () -> String,
    private val eventSink: StateSupplier,
    private val retryHandler: RefreshCoroutine,
) : BillingSource,
    PricingSource {
    /**
     * Holds the purchase query started by onClose. While it is active, onClose starts no second
     * query, and a live purchase result cancels it so the live result takes precedence.
     */
    private var refreshJob: Job? = null
    /**
     * Holds the running purchase flow. Each launchCheckout cancels the previous one and onReset
     * cancels it.
     */
    private var activityJob: Job? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
    /**
     * Receives this manager while it is still being built, before the mutexes and maps declared
     * below are initialised.
     */
    @JvmField val billingClient = BillingConnection(context, this)

    /** The stored sign-in tokens (app.billing.RemoteActionLambda case 0 compares the access token before a purchase). */
    @JvmField val tokenStore: AuthTokenStore = store
    /** The Play Billing connection (app.keyboard.compose.CoroutineTask case 5 queries purchases through it). */
    val client: BillingConnection get() = billingClient
    /**
     * Makes concurrent awaitReady callers take turns, so only one connect attempt runs; a caller
     * that waited then sees isReady already true.
     */
    private val fetchMutex = Mutex()
    internal val restoreMutex = Mutex()
    /**
     * Guards restoredFlags, which is written from the billing callback path and read from
     * activation coroutines.
     */
    internal val lock = Any()
    /**
     * Maps a purchase token to true when onClose's query first reported it, or false when a live
     * update did.
     */
    internal val restoredFlags = mutableMapOf<String, Boolean>()
    /**
     * Filled only by a fully successful fetchProducts. Until a fetch has covered a plan, checkout
     * for that plan fails with google_play_product_unavailable.
     */
    private val productDetails = mutableMapOf<String, ProductOffer>()
    private val _state = MutableStateFlow<BillingState>(CheckoutIdle)
    private val stateFlow = _state.asStateFlow()
    /**
     * Keeps the last successfully fetched plans; a failed fetch leaves it unchanged.
     */
    private val pricingState = MutableStateFlow<List<PricingPlan>>(emptyList())
    private val pricingFlow = pricingState.asStateFlow()
    override fun isShowing(): Boolean = true

    override fun getState(): StateFlow<BillingState> =
        stateFlow

    /**
     * Cancels only the two tracked jobs; activation coroutines started by handlePurchases are not
     * tracked here.
     */
    override fun onReset() {
        refreshJob?.cancel()
        refreshJob = null
        activityJob?.cancel()
        activityJob = null
        _state.value = CheckoutIdle
    }

    /**
     * Runs the query only when none is active and checkout is not activated, awaiting payment or
     * loading. If the connection is not ready within awaitReady's limit, the launched job ends and
     * does nothing.
     */
    override fun onClose() {
        if (refreshJob?.isActive == true) return
        when (_state.value) {
            is CheckoutActivated, is AwaitingPayment, is LoadingState -> return
            else -> Unit
        }
        refreshJob =
            scope.launch {
                if (awaitReady()) {
                    handlePurchases(billingClient.queryPurchases(), restored = true)
                }
            }
    }

    override fun launchCheckout(
        plan: PricingPlan,
        activityHolder: ActivityHolder?,
    ) {
        // Ignores taps while a payment is pending or an activation is loading; from the idle,
        // failed or activated states a new checkout may start.
        if (_state.value is AwaitingPayment || _state.value is LoadingState) return
        activityJob?.cancel()
        // The host must be an Activity that is neither finishing nor destroyed, because the Play
        // purchase sheet is launched from it.
        val host = activityHolder?.platformHost as? Activity
        if (host == null || host.isFinishing || host.isDestroyed) {
            _state.value = CheckoutFailed("google_play_activity_required")
            return
        }
        activityJob = scope.launch { purchaseFlow(plan, host) }
    }

    override fun observeState(): StateFlow<List<PricingPlan>> =
        pricingFlow

    /**
     * Any exception from fetchProducts, whatever its message, becomes the same
     * google_play_unavailable result.
     */
    override suspend fun fetchOffers(): PricingResult =
        runCatching { fetchProducts() }
            .fold(
                onSuccess = {
                    pricingState.value = it
                    PricingResult("Pricing refreshed.", true)
                },
                onFailure = { PricingResult("google_play_unavailable", false) },
            )

    override fun handleRedirect(id: String): Boolean = false

    /**
     * Example: token T was first seen through onClose's query (flag true) and its activation
     * failed with google_play_activation_retry, so the result is google_play_restore_retry. With
     * flag false, no flag, or any other reason, the reason comes back unchanged.
     */
    fun resolveReason(
        s: String,
        reason: String,
    ): String =
        synchronized(lock) {
            if (reason == "google_play_activation_retry" && restoredFlags[s] == true) {
                "google_play_restore_retry"
            } else {
                reason
            }
        }

    /**
     * Returns true at once if already connected; otherwise it returns connect()'s result, or false
     * if connect takes longer than 10 seconds.
     */
    suspend fun awaitReady(): Boolean =
        fetchMutex.withLock {
            if (billingClient.client.isReady) {
                true
            } else {
                withTimeoutOrNull(10_000L) {
                    billingClient.connect()
                } ?: false
            }
        }

    /**
     * Rejects the whole list if any plan lacks a product or base plan id, if two plans share a
     * key, or if the list is empty. Example: backend plans (pro, monthly) and (pro, yearly) give
     * keys pro:monthly and pro:yearly and a single Play query for pro.
     */
    suspend fun fetchProducts(): List<PricingPlan> {
        val accessToken = signInClient.fetchAccessToken()
        val accountId = accountIdProvider()
        val fetched =
            if (accessToken != null) {
                // With a signed-in token, the call goes through withAuthRetry using the given
                // retry policy and the token passed to the lambda. Without one, the backend's
                // default plan list for google_play is used.
                withAuthRetry(signInClient, accessToken, authRetryPolicy) { token ->
                    api.fetch(token, accountId)
                }
            } else {
                api.fetchDefault(accountId, "google_play")
            }
        if (fetched.any { it.storeProductId.isNullOrBlank() || it.googlePlayBasePlanId.isNullOrBlank() }) {
            error("google_play_product_unavailable")
        }
        val keys = fetched.map(::productKey)
        if (keys.size != keys.distinct().size) {
            error("google_play_product_unavailable")
        }
        val platformProductIds =
            fetched
                .mapNotNull { it.storeProductId }
                .filter { it.isNotBlank() }
                .distinct()
        if (platformProductIds.isEmpty()) {
            error("google_play_product_unavailable")
        }
        if (!awaitReady()) {
            error("google_play_unavailable")
        }
        val params =
            QueryProductDetailsParams
                .newBuilder()
                .setProductList(
                    platformProductIds.map { id ->
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(id)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    },
                ).build()
        // Suspends until Play's callback delivers a details list. Its result code is not checked
        // here, so a product Play did not return fails at the lookup below.
        val details =
            suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
                billingClient.queryProductDetails(params) { _, productDetailsList ->
                    continuation.resume(productDetailsList)
                }
            }
        // A plan whose product is missing from Play's reply aborts the whole fetch, and the
        // earlier cache and prices stay in place.
        val byProduct = details.associateBy { it.productId }
        val offers = mutableMapOf<String, ProductOffer>()
        val result =
            fetched.map { plan ->
                val productDetail =
                    byProduct[plan.storeProductId] ?: error("google_play_product_unavailable")
                // Prefer the base plan offer (one without an offer id) over promotional offers.
                val offer =
                    productDetail.subscriptionOfferDetails
                        ?.filter { it.basePlanId == plan.googlePlayBasePlanId }
                        ?.minByOrNull { if (it.offerId == null) 0 else 1 }
                        ?: error("google_play_product_unavailable")
                // Only offers for the plan's base plan are considered, the one without an offer id
                // is preferred, and if only promotional offers exist the first is used. The price
                // shown is the formatted price of that offer's first pricing phase.
                val phase =
                    offer.pricingPhases.pricingPhaseList.firstOrNull()
                        ?: error("google_play_product_unavailable")
                // Example: product pro with base plan monthly is stored under pro:monthly, the
                // same key purchaseFlow looks up.
                offers[productKey(plan)] = ProductOffer(productDetail, offer.offerToken)
                PricingPlan.`copy$default`(plan, phase.formattedPrice, null, 0x1040)
            }
        // The cache is swapped only after every plan has mapped, so a failure partway through
        // keeps the previous offers.
        productDetails.clear()
        productDetails.putAll(offers)
        return result
    }

    /**
     * Null ids become empty strings, so a plan missing both ids yields just ":".
     */
    private fun productKey(plan: PricingPlan): String =
        "${plan.storeProductId.orEmpty()}:${plan.googlePlayBasePlanId.orEmpty()}"

    /**
     * Any response code not listed becomes google_play_billing_error.
     */
    fun errorCodeToReason(code: BillingResult): String =
        when (code.responseCode) {
            -2 -> "google_play_unavailable"
            3 -> "google_play_unavailable"
            4 -> "google_play_product_unavailable"
            7 -> "google_play_activation_retry"
            else -> "google_play_billing_error"
        }

    /**
     * A failed result, or any completed or pending purchase, cancels onClose's query so it cannot
     * race the live result. Code 1 returns to idle without an error.
     */
    fun onPurchasesUpdated(
        result: BillingResult,
        purchases: List<Purchase>?,
    ) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK ||
            purchases.orEmpty().any { it.purchaseState == 1 || it.purchaseState == 2 }
        ) {
            refreshJob?.cancel()
        }
        when (result.responseCode) {
            // A missing list counts as empty, so an OK result with no purchases leaves the state
            // unchanged.
            BillingClient.BillingResponseCode.OK -> handlePurchases(purchases.orEmpty(), restored = false)

            1 -> _state.value = CheckoutIdle

            else -> _state.value = CheckoutFailed(errorCodeToReason(result))
        }
    }

    private fun handlePurchases(
        purchases: List<Purchase>,
        restored: Boolean,
    ) {
        // Purchase state 1 is treated as completed and 2 as pending; only completed purchases are
        // activated, and a purchase token is not activated twice at once (its flag is dropped when
        // its activation ends, so a later delivery activates it again).
        val manualPurchases = purchases.filter { it.purchaseState == 1 }
        // Records each unseen token with how it arrived. For a token already in progress, a live
        // delivery resets the flag to false, so a later retry failure is not reported as a restore
        // retry.
        val newlyRestored =
            synchronized(lock) {
                manualPurchases.filter { purchase ->
                    if (restoredFlags[purchase.purchaseToken] == null) {
                        restoredFlags[purchase.purchaseToken] = restored
                        true
                    } else {
                        if (!restored) restoredFlags[purchase.purchaseToken] = false
                        false
                    }
                }
            }
        // The pending state is shown only when there is nothing new to activate.
        if (newlyRestored.isNotEmpty()) {
            scope.launch { restorePurchases(newlyRestored) }
        } else if (purchases.any { it.purchaseState == 2 }) {
            _state.value =
                AwaitingPayment(PendingCheckout(System.currentTimeMillis(), "google-play-pending"))
        }
    }

    /**
     * Hands a separate list to PurchaseRecordPruner along with this manager.
     */
    private suspend fun restorePurchases(purchases: List<Purchase>) =
        PurchaseRecordPruner(this, ArrayList(purchases)).prune()

    /**
     * Sets loading first, so launchCheckout and onClose stay idle while the backend call runs.
     */
    internal suspend fun activateSubscription(purchase: Purchase) {
        _state.value = LoadingState()
        val accessToken = signInClient.fetchAccessToken()
        if (accessToken == null) {
            _state.value = CheckoutFailed("google_play_sign_in_required")
            return
        }
        val accountId = accountIdProvider()
        // Pairs the response with the token withAuthRetry actually used, which may differ from the
        // first one after a retry, so the subject check below reads that token.
        val result =
            runCatching {
                withAuthRetry(signInClient, accessToken, authRetryPolicy) { token ->
                    api.activate(token, purchase, accountId) to token
                }
            }
        // Stays the retry reason unless an HTTP error body matches one of the cases below.
        var code = "google_play_activation_retry"
        result.fold(
            onSuccess = { (response, usedToken) ->
                if (response.status == "compensated_conflict") {
                    _state.value = CheckoutFailed("google_play_managed_elsewhere")
                    return
                }
                val subject = jwtClaim(usedToken, 64, "sub")
                val saved = store.credentials
                // Only adopt returned credentials when they belong to the signed-in account.
                if (subject != null && jwtClaim(saved?.accessToken ?: "", 64, "sub") == subject) {
                    // Tokens are adopted only when the token used and the stored token name the
                    // same subject; otherwise activation fails with the retry reason. A missing
                    // refresh token falls back to the stored one.
                    val credentials = response.tokens
                    if (credentials != null) {
                        // A failed save is only logged and activation still succeeds; cancellation
                        // is rethrown so it is not swallowed.
                        try {
                            store.saveCredentials(
                                AuthTokens(
                                    credentials.accessToken, credentials.refreshToken ?: saved?.refreshToken,
                                    credentials.expiresAtMillis, credentials.email, subject,
                                ),
                            )
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Timber.w("subscription.optional_credentials_save_failed")
                        }
                    }
                    // Refreshes before publishing the activated state.
                    retryHandler.refresh()
                    _state.value = CheckoutActivated
                    return
                }
                _state.value =
                    CheckoutFailed(
                        resolveReason(purchase.purchaseToken, "google_play_activation_retry"),
                    )
            },
            onFailure = { e ->
                if (e is CancellationException) throw e
                val httpError = e as? HttpApiException
                if (httpError != null) {
                    // Upper-casing with Locale.US makes the matching case-insensitive and
                    // independent of the device language.
                    val body = httpError.redactedBody.uppercase(Locale.US)
                    code =
                        when {
                            // Other statuses or bodies keep the retry reason, which resolveReason
                            // may still turn into the restore variant.
                            httpError.status == 403 && body.contains("GOOGLE_PLAY_REPLACEMENT_OWNER_MISMATCH") -> "google_play_replacement_owner_mismatch"
                            httpError.status == 409 && body.contains("GOOGLE_PLAY_PARALLEL_SUBSCRIPTION") -> "google_play_parallel_subscription"
                            (httpError.status == 409 && body.contains("GOOGLE_PLAY_DEFERRED_UNSUPPORTED")) ||
                                (httpError.status == 409 && body.contains("GOOGLE_PLAY_CATALOG_MISMATCH")) -> "google_play_plan_change_unavailable"
                            else -> code
                        }
                }
                _state.value =
                    CheckoutFailed(
                        resolveReason(purchase.purchaseToken, code),
                    )
            },
        )
    }

    /**
     * Needs a ready connection and an offer cached by fetchProducts.
     */
    private suspend fun purchaseFlow(
        plan: PricingPlan,
        activity: Activity,
    ) {
        if (!awaitReady()) {
            _state.value = CheckoutFailed("google_play_unavailable")
            return
        }
        val offer = productDetails[productKey(plan)]
        if (offer == null) {
            _state.value = CheckoutFailed("google_play_product_unavailable")
            return
        }
        val params =
            BillingFlowParams
                .newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams
                            .newBuilder()
                            .setProductDetails(offer.productDetails)
                            .setOfferToken(offer.offerToken)
                            .build(),
                    ),
                ).build()
        // The returned code only says whether the purchase sheet opened; the purchase outcome
        // arrives later through onPurchasesUpdated.
        val result = billingClient.client.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            _state.value = CheckoutFailed(errorCodeToReason(result))
        }
    }
}
