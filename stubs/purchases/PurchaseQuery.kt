// Stands in for Play Billing's QueryPurchasesParams builder as R8 inlined it into app.keyboard.compose.CoroutineTask
// case 5 (fields set, then built); it builds the real QueryPurchasesParams for the product type.
package purchases

import com.android.billingclient.api.QueryPurchasesParams

class PurchaseQuery {
    var productType: String? = null
    var enabled: Boolean = false

    fun build(): QueryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(productType!!).build()
}
