package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged launch block that app.billing.ContinuationDispatcher kind 0 builds as kind 7 when a checkout fails:
 * (app.billing.ObservedState, the app.upgrade.PricingPlan being bought, the failure's reason code). Beside it the checkout
 * collector launches app.billing.PurchaseEventEmitter's purchase_completed / purchase_canceled / purchase_started events.
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: the purchase-failure event's name and parameters (kind 7); it only reports an event that nothing in the app reads
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
