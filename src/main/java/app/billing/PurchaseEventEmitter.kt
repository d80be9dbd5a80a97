package app.billing

import app.upgrade.PricingPlan
import app.util.IconLibraryAlt

class PurchaseEventEmitter(
    private val store: DictionaryStore,
    private val handler: PricingPlan,
) {
    /**
     * Read through the store on each access rather than captured once, so every event goes to
     * whatever analytics the store holds at that moment.
     */
    private val analytics get() = store.analytics

    /**
     * All three events send the same parameters built from the plan; only the event name differs.
     */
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
