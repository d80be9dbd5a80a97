/*
 * Wraps two billing purchase queries as cancellable suspend calls, each handing the client a
 * PurchasesCallback built around the continuation.
 */
package app.billing

import kotlinx.coroutines.suspendCancellableCoroutine

class PurchaseRestorer(
    private val repository: BillingManager,
) {
    suspend fun restoreAll(): Pair<d8.h_2, List<d8.n_2>> {
        return suspendCancellableCoroutine { cont ->
            (repository.billingClient.delegate as d8.b_2).c(PurchasesCallback(cont))
        }
    }

    /**
     * ActivationFlow calls this under a 10-second timeout, and the timeout cancels the suspended
     * continuation.
     */
    suspend fun restoreSubscriptions(): Pair<d8.h_2, List<d8.n_2>> {
        return suspendCancellableCoroutine { cont ->
            val builder = d8.f_2()
            builder.a = "subs"
            builder.b = true
            val params = builder.a()

            repository.billingClient.queryPurchases(params, PurchasesCallback(cont))
        }
    }
}
