/*
 * Emits one purchase analytics event, chosen by variant, as a suspend function of CoroutineScope
 * so it can be launched directly. Each event is logged through the store's stateHolder with
 * parameters that IconLibraryAlt.eventParams builds from the plan.
 */
package app.billing

import app.upgrade.PricingPlan
import app.util.IconLibraryAlt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PurchaseEventEmitter(
    private val store: ObservedState,
    private val handler: PricingPlan,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form ObservedState launches: the tracked checkout, the plan, no completion yet, and the
    // event: 0 completed, 1 canceled, 2 started (as the checkout state collector launches them).
    constructor(store: ObservedState, handler: PricingPlan, completion: Continuation<*>?, variant: Int) : this(store, handler, variant)

    /**
     * Any variant other than 0 or 1, such as 2, emits purchase_started, and the scope argument is
     * never used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        when (variant) {
            0 -> emitCompleted()
            1 -> emitCanceled()
            else -> emitStarted()
        }

    /**
     * A getter, so every emit reads the store's current stateHolder.
     */
    private val analytics get() = store.stateHolder

    suspend fun emitCompleted() {
        analytics.eventLogger.trackSuspending(
            "purchase_completed",
            IconLibraryAlt.eventParams(handler),
        )
    }

    suspend fun emitCanceled() {
        analytics.eventLogger.trackSuspending(
            "purchase_canceled",
            IconLibraryAlt.eventParams(handler),
        )
    }

    suspend fun emitStarted() {
        analytics.eventLogger.trackSuspending(
            "purchase_started",
            IconLibraryAlt.eventParams(handler),
        )
    }
}
