/*
 * Runs one activation attempt by restoring purchases, with BillingManager's shared state as both
 * guard and result. It returns at once when state is Activated, Activating or Pending, and
 * otherwise marks Pending and waits on awaitReady. It then restores subscriptions within 10
 * seconds and passes any qualifying purchases to processPurchases. Failures write an Error with
 * the chosen code, and an empty result writes NoPurchases or Error.
 */
package app.billing

import app.purchase.ActivationState
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException

class ActivationFlow(
    private val repository: BillingManager,
) {
    suspend fun run() {
        val state = repository.state
        val current = state.value
        // Nothing to do while activation is done or already under way
        if (current is ActivationState.Activated ||
            current is ActivationState.Activating ||
            current is ActivationState.Pending
        ) {
            return
        }
        // A previous error of either retry kind marks a second attempt. For example, a prior
        // "google_play_restore_empty" gives isRetry true and failureCode
        // "google_play_activation_retry", while a fresh run fails with
        // "google_play_restore_retry".
        val errorCode = (state.value as? ActivationState.Error)?.code
        val isRetry = errorCode == "google_play_activation_retry" ||
            errorCode == "google_play_restore_empty"
        val failureCode = if (isRetry) "google_play_activation_retry" else "google_play_restore_retry"
        // Once this is set, later calls of run() return at the guard above.
        state.value = ActivationState.Pending
        try {
            val confirmed = repository.awaitReady()
            if (!confirmed) {
                state.value = ActivationState.Error(failureCode)
                return
            }
            // A timeout yields null and falls through to the Error below.
            val result = withTimeoutOrNull(10000L) {
                PurchaseRestorer(repository).restoreSubscriptions()
            }
            if (result != null && result.first.a == 0) {
                val purchases = result.second
                if (purchases.any { it.b() == 1 || it.b() == 2 }) {
                    // The flag is true only on a first attempt.
                    repository.processPurchases(purchases, !isRetry)
                    return
                }
                state.value = if (isRetry) {
                    ActivationState.Error("google_play_restore_empty")
                } else {
                    ActivationState.NoPurchases
                }
                return
            }
            state.value = ActivationState.Error(failureCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = ActivationState.Error(failureCode)
        }
    }
}
