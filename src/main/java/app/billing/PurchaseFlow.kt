package app.billing

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import appstate.AppUiState
import auth.AuthRequests
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import errors.MutationInterruptedException
import forms.clearFields
import history.HistoryEntry
import history.HistoryItem
import input.InputHandle
import keyboard.KeyboardSession
import keyboard.PanelActions
import keyboard.PanelController
import keyboard.PanelMetrics
import keyboard.PanelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import layout.LayoutConfig
import layout.LayoutOptions
import layout.LayoutSpec
import mutation.MutationGuard
import mutation.MutationOwner
import mutation.MutationPriority
import navigation.Screen
import state.Failure
import state.Launching
import state.PurchaseReceipt
import state.Success
import app.distribution.DistributionChannel
import app.upgrade.PricingPlan
import app.upgrade.PurchaseKind
import app.upgrade.SubscriptionPlans
import viewmodel.MainViewModel
import java.io.Closeable
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class PurchaseFlow {
    /**
     * Reports its outcome only through manager.purchaseState, starting at Launching. Each check
     * that fails stores a Failure reason and returns at once, so later steps run only after every
     * earlier check has passed.
     */
    suspend fun purchase(manager: BillingManager, plan: PricingPlan, activity: Activity) {
        manager.purchaseState.value = Launching
        val idToken = manager.authSession.idToken()
        // A missing or blank token stops the flow before any device or account lookup.
        if (idToken == null || idToken.isBlank()) {
            manager.purchaseState.value = Failure("google_play_sign_in_required")
            return
        }
        val deviceId = manager.deviceId()
        val account = manager.currentAccount()
        // An account that Google Play already manages turns the request into a plan change. Every
        // other account makes a fresh purchase.
        val purchaseKind = if (SubscriptionPlans.isManagedBy(account, DistributionChannel.GooglePlay)) {
            PurchaseKind.PlanChange
        } else {
            PurchaseKind.Purchase
        }
        // The precheck yields a pair of eligibility and session token, sent with the ID token. Any
        // exception it throws, including an auth failure, is reported as google_play_unavailable.
        val precheck = runCatching {
            AuthRequests.withIdToken(manager.authSession, idToken, AuthRequests.defaultPolicy) {
                manager.precheckGooglePlay(deviceId, purchaseKind)
            }
        }.getOrElse {
            manager.purchaseState.value = Failure("google_play_unavailable")
            return
        }
        val eligibility = precheck.first
        val sessionToken = precheck.second
        if (!eligibility.allowed) {
            // A fresh purchase refused for any reason other than plan_change_required reads as
            // managed elsewhere. A refused plan change, or a purchase refused with
            // plan_change_required, reads as plan change unavailable.
            val reason = if (purchaseKind != PurchaseKind.PlanChange && eligibility.reason != "plan_change_required") {
                "google_play_managed_elsewhere"
            } else {
                "google_play_plan_change_unavailable"
            }
            manager.purchaseState.value = Failure(reason)
            return
        }
        val subject = AuthRequests.jwtClaim(sessionToken, 64, "sub")
        if (subject == null) {
            manager.purchaseState.value = Failure("google_play_sign_in_required")
            return
        }
        val productDetailsList = runCatching { manager.queryProductDetails() }.getOrElse {
            manager.purchaseState.value = Failure("google_play_unavailable")
            return
        }
        // The cache is refreshed with the newly queried details before the offer lookup. That
        // lookup reads manager.offers, keyed by the plan.
        manager.productDetailsCache.update(productDetailsList)
        val offer = manager.offers[BillingManager.offerKey(plan)]
        if (offer == null) {
            manager.purchaseState.value = Failure("google_play_product_unavailable")
            return
        }
        val replacement: PlanReplacement?
        if (purchaseKind != PurchaseKind.PlanChange) {
            replacement = null
        } else {
            // The active purchase lookup is capped at ten seconds. A timeout gives null, which
            // fails the plan change further down.
            val active = withTimeoutOrNull(10000L) { manager.queryActivePurchase(account.storeAccountId) }
            val currentProductId = active?.productId
            val targetProductId = offer.productDetails.productId
            // Tier ranks: 1 = free, 2 = plus, 3 = pro
            val currentTier = if (SubscriptionPlans.isPro(account)) {
                3
            } else if (SubscriptionPlans.isPlus(account)) {
                2
            } else {
                1
            }
            // An unrecognised tier name ranks as free. A free target can never meet the
            // paid-to-paid condition, so the change is rejected.
            val targetTier = when (SubscriptionPlans.tierName(plan).trim().lowercase(Locale.US)) {
                "pro" -> 3
                "plus" -> 2
                "free" -> 1
                else -> 1
            }
            val currentPeriod = SubscriptionPlans.billingPeriodRank(account.billingPeriod)
            val targetPeriod = SubscriptionPlans.billingPeriodRank(plan.billingPeriod)
            // The store's period for the plan must match the plan's own period. Otherwise the
            // offer would bill on a schedule other than the one the plan names, and no mode is
            // chosen.
            val storePeriod = SubscriptionPlans.billingPeriodRank(plan.storeBillingPeriod)
            // Replacement mode for a paid-to-paid change; same product id is only expected for a same-tier change
            val replacementMode: Int? = if (currentTier > 1 && targetTier > 1 && currentPeriod != 0 && targetPeriod != 0 &&
                storePeriod == targetPeriod && !currentProductId.isNullOrBlank() && !targetProductId.isNullOrBlank() &&
                currentProductId.equals(targetProductId, ignoreCase = true) == (currentTier == targetTier)
            ) {
                // Example: Plus at rank 2 moving to Pro at rank 3, with different product ids,
                // gives 2. Pro moving down to Plus gives 5. Within one tier, a lower target period
                // rank gives 3 and a higher one gives 4. An identical tier and period gives null,
                // which fails the change.
                if (targetTier != currentTier) {
                    if (targetTier > currentTier) 2 else 5
                } else if (targetPeriod < currentPeriod) {
                    3
                } else if (targetPeriod > currentPeriod) {
                    4
                } else {
                    null
                }
            } else {
                null
            }
            if (active == null || replacementMode == null) {
                manager.purchaseState.value = Failure("google_play_plan_change_unavailable")
                return
            }
            // The old purchase token and old product id are kept together with the mode. The
            // builders below use all three.
            replacement = PlanReplacement(active.purchaseToken, replacementMode, active.productId)
        }
        val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(offer.productDetails)
            .setOfferToken(offer.offerToken)
        // Replacement parameters are attached only for a plan change. A fresh purchase sends just
        // the product details and offer token.
        if (replacement != null) {
            productParamsBuilder.setSubscriptionProductReplacementParams(
                BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams.newBuilder()
                    .setOldProductId(replacement.productId)
                    .setReplacementMode(replacement.replacementMode)
                    .build()
            )
        }
        val productParams = productParamsBuilder.build()
        val flowParamsBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
        if (replacement != null) {
            flowParamsBuilder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(replacement.purchaseToken)
                    .build()
            )
        }
        val flowParams = flowParamsBuilder
            .setObfuscatedAccountId(subject)
            .build()
        // The launch runs on the manager's UI dispatcher with the chosen activity. It returns a
        // pair: a billing result, or null together with an optional error reason.
        val (result, launchError) = withContext(manager.uiDispatcher) {
            manager.launchBillingFlow(activity, flowParams, sessionToken)
        }
        // A null result means the flow never launched. The launch error is used when present,
        // otherwise a generic billing error.
        if (result == null) {
            manager.purchaseState.value = Failure(launchError ?: "google_play_billing_error")
        } else if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Success records only that the launch returned OK, stamped with local wall-clock
            // time. It does not confirm a completed payment.
            manager.purchaseState.value = Success(PurchaseReceipt(System.currentTimeMillis(), "google-play"))
        } else {
            manager.purchaseState.value = Failure(BillingManager.failureReason(result))
        }
    }

    /**
     * Opens a session, publishes its state, then applies and republishes it after each event until
     * the channel ends or the session closes.
     */
    suspend fun runKeyboardSession(
        session: KeyboardSession,
        config: LayoutConfig,
        spec: LayoutSpec,
        primary: List<*>,
        secondary: List<*>,
        options: LayoutOptions,
    ) {
        // The handle is set through the open callback. That lets finally close it even when open
        // or the event loop throws after the handle was assigned.
        var handle: Closeable? = null
        try {
            val sessionState = withContext(session.dispatcher) {
                session.open(config, spec, primary, secondary, options) { handle = it }
            }
            session.publish(sessionState)
            for (event in session.events) {
                if (session.closed) break
                session.handle(sessionState, event)
                session.publish(sessionState)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.onFailure()
        } finally {
            session.release()
            // Cleanup must run even when the session is being cancelled
            withContext(NonCancellable + session.dispatcher) {
                handle?.close()
            }
        }
    }

    suspend fun runPanel(
        controller: PanelController,
        panelState: PanelState,
        input: InputHandle,
        metrics: PanelMetrics,
        expanded: MutableState<Boolean>,
        dragging: MutableState<Boolean>,
        onDismiss: () -> Unit,
        actions: PanelActions,
        offset: MutableState<Float>,
    ) {
        // Settling runs only inside the controller's exclusive section, so the panel state is not
        // settled by two callers at once.
        controller.runExclusive {
            panelState.settle(input, metrics, expanded, dragging, onDismiss, actions, offset)
        }
    }

    suspend fun removeHistoryEntry(
        viewModel: MainViewModel,
        screen: Screen,
        key: String?,
        errorMessage: String,
        first: MutableState<String>,
        second: MutableState<String>,
        third: MutableState<String>,
        fourth: MutableState<String>,
        error: MutableState<String?>,
    ) {
        // The screen is checked before the delete and checked again after it. The user may leave
        // the screen while the delete suspends, and fields or errors must not be written to a
        // screen that is no longer shown.
        if (viewModel.currentScreen.value != screen) {
            return
        }
        try {
            // A null key skips the delete but still clears the four fields.
            if (key != null) {
                viewModel.historyStore.delete(key)
            }
            if (viewModel.currentScreen.value == screen) {
                clearFields(first, second, third, fourth, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.currentScreen.value == screen) {
                error.value = errorMessage
            }
        }
    }

    suspend fun openHistoryItem(
        item: HistoryItem,
        viewModel: MainViewModel,
        uiState: State<AppUiState>,
        pendingItem: MutableState<HistoryItem?>,
        pendingCount: MutableState<Int>,
        scope: CoroutineScope,
        query: String,
        source: String,
        busy: MutableState<Boolean>,
    ) {
        val latest = uiState.value.latestItem
        // Only an item older than the latest one can trigger confirmation. When the DAO counts any
        // rows before it, the item and count are stored for a pending prompt and nothing is
        // restored yet.
        if (item.timestamp < latest.timestamp) {
            val count = viewModel.repository.dao.countBefore(item)
            if (count > 0) {
                pendingItem.value = item
                pendingCount.value = count
                return
            }
        }
        // The restore is launched in the caller's scope. This function returns without waiting for
        // it.
        scope.launch {
            viewModel.restore(item, query, source, busy)
        }
    }

    suspend fun loadSelectedEntry(
        viewModel: MainViewModel,
        expectedId: String,
        onLoaded: (String) -> Unit,
        selectedId: MutableState<String?>,
        preview: MutableState<HistoryEntry?>,
        entry: MutableState<HistoryEntry?>,
    ) {
        val id = selectedId.value
        // With no selection, both the preview and the entry are cleared.
        if (id == null) {
            preview.value = null
            entry.value = null
            return
        }
        val found = viewModel.repository.dao.findEntry(id)
        // An id that no longer resolves also clears the selection. A found entry replaces only
        // entry, leaving preview as it was.
        if (found == null) {
            preview.value = null
            entry.value = null
            selectedId.value = null
        } else {
            entry.value = viewModel.repository.dao.refreshEntry(found)
        }
        // onLoaded fires whenever the selected id equals the expected one, even if the lookup
        // found nothing.
        if (id == expectedId) {
            onLoaded(id)
        }
    }

    suspend fun <T, R> mutateWith(
        scope: CoroutineScope,
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend T.() -> R,
        receiver: T,
    ): R {
        // Takes ownership by swapping this owner into the guard; a lower priority than the current
        // owner fails at once. On equal or higher priority the previous owner's job is cancelled,
        // so a newer mutation of the same priority always wins. Throws if the calling coroutine has no Job.
        val owner = MutationOwner(priority, currentCoroutineContext()[Job]!!)
        // The compare-and-set loop retries if another owner swapped in between the read and the
        // set. The priority check is then repeated against that newer owner.
        while (true) {
            val current = guard.currentOwner.get()
            if (current != null && owner.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (guard.currentOwner.compareAndSet(current, owner)) {
                current?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                break
            }
        }
        // Ownership is settled before the lock. A newer owner cancels the older job, then waits on
        // the lock until the cancelled block unwinds.
        return guard.lock.withLock {
            try {
                receiver.block()
            } finally {
                // The owner is cleared only while it is still the current one, so a newer owner
                // that has already taken over is never erased.
                guard.currentOwner.compareAndSet(owner, null)
            }
        }
    }
}
