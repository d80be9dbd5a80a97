package app.device

import billing.checkout.AwaitingPayment
import billing.checkout.StateValue
import state.CharKey
import state.ReadyState

/** Whether a checkout state is still under way (moved from app.device.MiscUtils, which merged it with unrelated code). */
object CheckoutProgress {
    @JvmStatic
    fun isDrawableShape(query: StateValue): Boolean = query is CharKey || query is AwaitingPayment || query is ReadyState
}
