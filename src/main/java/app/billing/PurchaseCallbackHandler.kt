/*
 * Two small handlers drive StripeCheckoutManager. One activates a received callback event, or
 * polls for payment when no event arrived. The other sets state to Activating before completing
 * activation.
 */
package app.billing

import app.purchase.ActivationState
import app.purchase.PurchaseEvent

class PurchaseCallbackHandler(
    private val repository: StripeCheckoutManager,
    private val event: PurchaseEvent?,
) {
    suspend fun handle() {
        if (event != null) {
            repository.activate(event, "callback")
        } else {
            repository.paymentPoller.pollForPayment()
        }
    }
}

class PurchaseActivationHandler(
    private val repository: StripeCheckoutManager,
    private val event: PurchaseEvent,
) {
    suspend fun handle() {
        repository.state.value = ActivationState.Activating(event)
        repository.completeActivation(event)
    }
}
