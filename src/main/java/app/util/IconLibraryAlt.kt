package app.util

import app.upgrade.PricingPlan

/** The analytics parameters of the purchase events (app.billing.PurchaseEventEmitter: started, completed, canceled). */
object IconLibraryAlt {
    // Body in no file: which plan fields the purchase events carry, under which keys
    fun eventParams(plan: PricingPlan): Map<String, String> = error("IconLibraryAlt.eventParams: body in no file")
}
