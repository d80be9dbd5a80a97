/*
 * Runs a hosted payment checkout for a subscription plan and publishes its progress as a StateFlow
 * of checkout states. launchCheckout creates a session through billingApi and then polls on a
 * fixed delay schedule. handleRedirect reacts to the app's return URL, and onClose resumes a
 * session persisted in checkoutStore. These paths go through activate, which, under a mutex,
 * refreshes entitlement, checks the platform gate, calls the activation endpoint, stores any
 * returned tokens and clears the persisted session. pendingJob stops a second checkout or restore
 * from starting while one runs, and onReset cancels it and returns the state to idle.
 */
package app.billing

import app.auth.AuthTokens
import app.auth.EntitlementState
import app.device.DeviceInfoProvider
import app.distribution.DistributionChannel
import app.flow2.ChainedRefreshCoroutine
import kotlinx.coroutines.CoroutineScope
import app.speech.AsrUtils
import app.speech.HttpApiException
import app.speech.SubscriptionSync
import app.upgrade.StripeSubscriptionActivation as ActivationResult
import app.upgrade.PricingPlan
import app.upgrade.SubscriptionPlans
import auth.AuthTokenStore
import billing.checkout.AwaitingPayment
import billing.checkout.CheckoutActivated
import billing.checkout.LoadingState
import billing.checkout.CheckoutFailed
import billing.checkout.CheckoutIdle
import billing.checkout.BillingCheckoutHost as CheckoutLauncher
import billing.checkout.StateValue as CheckoutState
import billing.checkout.KeyboardView
import billing.checkout.PendingCheckout
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.services.ContentCaptureSessionHolder
import history.HistoryRepository
import timber.log.Timber

/**
 * Drives the Stripe Checkout flow: starts checkout, polls for activation, and handles deep link returns.
 */
internal class StripeCheckoutManager(
    private val settings: SubscriptionSync,
    private val credentialStore: AuthTokenStore,
    private val billingApi: HistoryRepository,
    private val checkoutStore: ContentCaptureSessionHolder,
    private val analytics: DeviceInfoProvider,
    private val scope: CoroutineScope,
    private val entitlementRefresher: ChainedRefreshCoroutine,
    private val platformCheck: () -> EntitlementState,
    private val entitlementChecker: suspend () -> Boolean,
    private val platformInfo: DistributionChannel,
) : KeyboardView {
    /**
     * Calls the settings provider on every use and casts its result to String, so a changed base
     * URL applies to the next request.
     */
    private val baseUrlProvider: () -> String = { settings.baseUrlProvider.invoke() as String }
    /**
     * URL-encoded into the scheme parameter of both return URLs built by buildReturnUrl.
     */
    private val callbackScheme = "typingapp"
    private val callbackUrl = "https://typingapp.example/stripe-callback.html"
    /**
     * Passed to createCheckout together with the launcher.
     */
    private val checkoutHost = "checkout.stripe.com"
    /**
     * Starts idle; callers only see the read-only view returned by getState.
     */
    private val stateFlow = MutableStateFlow<CheckoutState>(CheckoutIdle)
    override fun getState(): StateFlow<CheckoutState> = stateFlow.asStateFlow()

    // Serialises activation attempts coming from polling and from the redirect callback.
    private val entitlementCache = Mutex()
    /**
     * With the companion schedule, polling makes 33 checks: 27 waits of 10 s and then 6 of 3 s,
     * which is 270 s + 18 s = 288 s before giving up.
     */
    private val delays = retryDelays
    /**
     * Wall-clock milliseconds, used only to log how old a pending session is.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Job from launchCheckout or onClose; while it is active, both of those return without
     * starting anything.
     */
    private var pendingJob: Job? = null
    // The host of the last checkout that launchCheckout started: the checkout's page opens in its activity (createCheckout).
    private var launcher: CheckoutLauncher? = null
    override fun isShowing(): Boolean = true

    companion object {
        // Waits between activation checks while a checkout is pending.
        private val retryDelays =
            List(27) { 10_000L } +
                List(6) { 3_000L }
    }

    /**
     * Resumes a checkout that survived in checkoutStore, but only when nothing is running and the
     * stored credentials still hold a non-blank access token.
     */
    override fun onClose() {
        if (pendingJob?.isActive == true) {
            return
        }

        val session = checkoutStore.pendingSession ?: return
        // A pending session without a signed-in user can't be activated, so it is dropped rather
        // than kept for later.
        if (credentialStore.getCredentials()?.accessToken.isNullOrBlank()) {
            clearPendingCheckout(reason = "restore_without_auth")
            stateFlow.value = CheckoutIdle
            return
        }

        Timber.tag("Billing").i(
            "subscription.checkout_restored age_ms=%d",
            (clock() - session.startedAtMillis).coerceAtLeast(minimumValue = 0L),
        )
        pendingJob =
            scope.launch {
                // Makes a single activation attempt; it does not start polling.
                restoreCheckout(session)
            }
    }

    override fun launchCheckout(
        plan: PricingPlan,
        platform: CheckoutLauncher,
    ) {
        if (pendingJob?.isActive == true) {
            return
        }
        // Checkout proceeds only when isExcludedNow returns true for the current entitlement and
        // distribution channel; otherwise the state fails at once and no job starts.
        val entitlement = platformCheck()
        if (!SubscriptionPlans.isExcludedNow(
                entitlement,
                platformInfo,
            )
        ) {
            stateFlow.value = CheckoutFailed("Manage via original platform")
            return
        }
        // Stored before the job starts because runManage reads it when creating the session.
        launcher = platform
        pendingJob =
            scope.launch {
                runManage(plan)
            }
    }

    override fun onReset() {
        // Cancelling the job also ends any poll loop inside it, and clearing storage keeps onClose
        // from restoring the same session later.
        pendingJob?.cancel()
        pendingJob = null
        clearPendingCheckout(reason = "cancel_checkout")
        stateFlow.value = CheckoutIdle
    }

    /**
     * Returns true for every URL whose host resolves to stripe-callback, even when the result is
     * missing or unknown, so the caller treats it as consumed.
     */
    override fun handleRedirect(url: String): Boolean {
        val uri =
            runCatching {
                URI(url)
            }.getOrNull() ?: return false
        val host = uri.host ?: uri.authority ?: uri.path?.substringAfterLast('/')
        if (host?.lowercase(Locale.ROOT) != "stripe-callback") {
            return false
        }

        val result =
            uri.rawQuery
                ?.split("&")
                ?.mapNotNull { part ->
                    val key = part.substringBefore(delimiter = "=")
                    // Only the first result pair counts; for result=success&scheme=typingapp the
                    // list is ["success"].
                    if (key != "result") {
                        return@mapNotNull null
                    }
                    // A pair with no "=" yields an empty value, and a value that fails to decode
                    // is kept raw.
                    part.substringAfter(delimiter = "=", missingDelimiterValue = "").let { value ->
                        runCatching { URLDecoder.decode(value, Charsets.UTF_8.name()) }.getOrDefault(value)
                    }
                }?.firstOrNull()

        when (result) {
            "success" -> {
                // Read before launching so the coroutine works with the session that was pending
                // when the redirect arrived; null leads to idle in completeCheckout.
                val session = checkoutStore.pendingSession
                scope.launch {
                    completeCheckout(session)
                }
            }

            "cancel" -> {
                pendingJob?.cancel()
                pendingJob = null
                clearPendingCheckout(reason = "callback_cancel")
                stateFlow.value = CheckoutIdle
            }
        }

        return true
    }

    /**
     * For "success" this appends ?result=success&scheme=typingapp to the callback page URL; result
     * itself is not encoded.
     */
    private fun buildReturnUrl(result: String): String {
        val encodedScheme = URLEncoder.encode(callbackScheme, Charsets.UTF_8.name())
        return "$callbackUrl?result=$result&scheme=$encodedScheme"
    }

    private suspend fun pollForPayment(session: PendingCheckout) {
        // Each round waits first, so the first check comes 10 s after the session starts.
        delays.forEach { delayMs ->
            delay(delayMs)

            // Stops quietly once the stored session has been cleared or replaced by another
            // checkout.
            if (checkoutStore.pendingSession?.sessionId != session.sessionId) {
                return
            }
            if (activate(session = session, reason = "poll")) {
                return
            }
        }

        // Fails only if the same session is still pending after the last delay; a session cleared
        // meanwhile ends silently.
        if (checkoutStore.pendingSession?.sessionId == session.sessionId) {
            clearPendingCheckout(reason = "poll_timeout")
            stateFlow.value = CheckoutFailed("Payment was not detected. Please try again.")
            Timber.tag("Billing").w(
                "subscription.checkout_poll_timeout age_ms=%d",
                (clock() - session.startedAtMillis).coerceAtLeast(minimumValue = 0L),
            )
        }
    }

    /** Returns true when the checkout is finished (activated, rejected or no longer pending). */
    private suspend fun activate(
        session: PendingCheckout,
        reason: String,
    ): Boolean {
        // The session is checked again inside the lock, so when polling and the redirect race, the
        // second caller finds the session cleared and returns true without activating twice.
        return entitlementCache.withLock {
            if (checkoutStore.pendingSession?.sessionId != session.sessionId) {
                return true
            }

            val entitlementRefreshed = refreshEntitlement(reason = "activate_$reason")
            // If the entitlement check fails or throws, the result is false and the caller keeps
            // waiting; nothing is cleared.
            if (!entitlementRefreshed) {
                stateFlow.value = AwaitingPayment(session)
                return false
            }

            val entitlement = platformCheck()
            if (!SubscriptionPlans.isExcludedNow(
                    entitlement,
                    platformInfo,
                )
            ) {
                clearPendingCheckout(reason = "blocked_managed_externally_$reason")
                stateFlow.value = CheckoutFailed("Manage via original platform")
                Timber.tag("Billing").w(
                    "subscription.checkout_activation_blocked_managed_externally reason=%s",
                    reason,
                )
                return true
            }

            // A missing token fails the visible state but returns false, so a poll loop still
            // retries on its next delay.
            val accessToken = billingApi.fetchAccessToken()
            if (accessToken == null) {
                stateFlow.value = CheckoutFailed(null)
                return false
            }
            stateFlow.value = LoadingState()
            val baseUrl = baseUrlProvider()

            runCatching {
                AsrUtils.invokeWithRetry(billingApi, accessToken, AsrUtils.defaultBackoff) { token ->
                    settings.activateCheckout(
                        baseUrl = baseUrl,
                        sessionId = session.sessionId,
                        accessToken = token,
                    )
                }
            }.fold(
                onSuccess = { payload: ActivationResult ->
                    clearPendingCheckout(reason = "activated_$reason")
                    saveCredentials(payload.tokens)
                    entitlementRefresher.run()
                    stateFlow.value = CheckoutActivated

                    Timber.tag("Billing").i("subscription.checkout_activated reason=%s", reason)
                    true
                },
                onFailure = { throwable: Throwable ->
                    if (throwable is HttpApiException && throwable.status != 400 && throwable.status < 500) {
                        // Only client errors other than 400 are final. For example, a 404 clears
                        // the session and returns true, while a 400, a 503 or a non-HTTP error
                        // returns false and shows AwaitingPayment again.
                        clearPendingCheckout(reason = "activation_failed_$reason")
                        stateFlow.value = CheckoutFailed(throwable.message)
                        Timber.tag("Billing").w(
                            throwable,
                            "subscription.checkout_activation_failed reason=%s",
                            reason,
                        )
                        true
                    } else {
                        stateFlow.value = AwaitingPayment(session)
                        false
                    }
                },
            )
        }
    }

    /**
     * Converts any exception from entitlementChecker into false after logging it.
     */
    private suspend fun refreshEntitlement(reason: String): Boolean =
        runCatching { entitlementChecker() }
            .onFailure { throwable ->
                Timber.tag("Billing").w(
                    throwable,
                    "subscription.entitlement_refresh_failed reason=%s",
                    reason,
                )
            }.getOrDefault(false)

    private suspend fun restoreCheckout(session: PendingCheckout) {
        activate(session = session, reason = "restore_checkout")
    }

    /**
     * Tries to activate right away on a success redirect and falls back to the poll schedule if
     * payment is not yet confirmed.
     */
    private suspend fun completeCheckout(session: PendingCheckout?) {
        if (session == null) {
            stateFlow.value = CheckoutIdle
            return
        }
        if (activate(session = session, reason = "callback_success")) {
            return
        }
        pollForPayment(session = session)
    }

    /**
     * Creates the checkout session and then polls until activation, timeout or cancellation.
     */
    private suspend fun runManage(plan: PricingPlan) {
        val accessToken = billingApi.fetchAccessToken()
        if (accessToken == null) {
            stateFlow.value = CheckoutFailed(null)
            return
        }
        stateFlow.value = LoadingState()

        val session =
            runCatching {
                billingApi.createCheckout(
                    baseUrl = baseUrlProvider(),
                    plan = plan,
                    accessToken = accessToken,
                    successUrl = buildReturnUrl("success"),
                    cancelUrl = buildReturnUrl("cancel"),
                    api = settings,
                    checkoutStore = checkoutStore,
                    checkoutHost = checkoutHost,
                    launcher = launcher,
                )
            }.getOrElse { throwable ->
                if (throwable is kotlinx.coroutines.CancellationException) {
                    // Rethrown so that cancellation from onReset ends the coroutine instead of
                    // showing up as a checkout failure.
                    throw throwable
                }
                stateFlow.value = CheckoutFailed(throwable.message)
                return
            }

        // Polling starts only after createCheckout returns a session; the session is not stored
        // here.
        stateFlow.value = AwaitingPayment(session)
        pollForPayment(session = session)
    }

    private fun saveCredentials(tokens: AuthTokens?) {
        // Activation can return no tokens, in which case stored credentials stay as they are.
        tokens ?: return
        val existing = credentialStore.getCredentials()
        try {
            // Keeps the stored email and userId when the new tokens lack them.
            credentialStore.saveCredentials(
                AuthTokens.copy(
                    tokens,
                    tokens.email ?: existing?.email,
                    tokens.userId ?: existing?.userId,
                    0,
                ),
            )
        } catch (throwable: kotlinx.coroutines.CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // Save errors are logged and swallowed, so activation still counts as successful.
            Timber.tag("Billing").w("subscription.optional_credentials_save_failed")
        }
    }

    private fun clearPendingCheckout(reason: String) {
        runCatching {
            // Removes both persisted keys in one edit, so onClose and the session checks see no
            // pending checkout afterwards.
            val stored =
                (checkoutStore.second as Lazy<android.content.SharedPreferences>).value
                    .edit()
                    .remove("pending_session_id")
                    .remove("pending_started_at_millis")
            // commit writes synchronously and returns false on failure, which is turned into an
            // exception so that it is logged.
            if (!stored.commit()) {
                throw IllegalStateException("Failed to clear pending Stripe checkout.")
            }
        }.onSuccess {
            // Neither outcome throws; callers go on to set their state whether or not the keys
            // were removed.
            Timber.tag("Billing").i("subscription.checkout_cleared reason=%s", reason)
        }.onFailure { throwable ->
            Timber.tag("Billing").w(
                throwable,
                "subscription.checkout_clear_failed reason=%s",
                reason,
            )
        }
    }
}
