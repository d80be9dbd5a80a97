package app.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The Play Billing client of a [BillingManager]: purchase updates go to the manager's
 * onPurchasesUpdated; pending purchases are enabled, since the manager reports them.
 */
class BillingConnection(
    context: Context,
    manager: BillingManager,
) {
    val client: BillingClient =
        BillingClient
            .newBuilder(context)
            .setListener { result, purchases -> manager.onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

    /** Connects to the store; true only when setup finishes with response code 0. */
    suspend fun connect(): Boolean =
        suspendCancellableCoroutine { continuation ->
            client.startConnection(ChannelCallback(continuation))
        }

    /** The account's subscription purchases as the store reports them. */
    suspend fun queryPurchases(): List<Purchase> =
        suspendCancellableCoroutine { continuation ->
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            client.queryPurchasesAsync(params) { _, purchases -> continuation.resume(purchases) }
        }

    /** Queries the purchases that [params] select; the store answers [listener]. */
    fun queryPurchases(
        params: QueryPurchasesParams,
        listener: PurchasesResponseListener,
    ) = client.queryPurchasesAsync(params, listener)

    fun queryProductDetails(
        params: QueryProductDetailsParams,
        listener: ProductDetailsResponseListener,
    ) = client.queryProductDetailsAsync(params, listener)

    /**
     * Opens the store's purchase sheet for [offer] (its product and offer token), as BillingManager's purchase flow does;
     * the result says only whether the sheet opened (app.billing.RemoteActionLambda case 0).
     */
    fun launch(activity: Activity, offer: PlayOffer): BillingResult {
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
        return client.launchBillingFlow(activity, params)
    }
}
