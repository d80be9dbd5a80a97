package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] with the purchase of [productId] from a subscription purchases query, or
 * null when the store reports none for it.
 */
class PurchasesCallback : PurchasesResponseListener {
    var continuation: CancellableContinuation<Any?>? = null
    var productId: String? = null

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        val purchase = purchases.firstOrNull { productId in it.products }
        continuation?.resume(purchase)
    }
}
