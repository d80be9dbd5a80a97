package app.cache.refresh

import app.history3.HistoryCleanupSummary
import app.session.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * The history store's cleanup pass that app/history2/PairLabelTask.kt (and, with no label, LabelTask.kt) runs on the IO dispatcher: over the store, a label
 * and a mode, it yields the cleanup summary whose failed-record count picks the shown label.
 */
class CacheEntryFetch(
    val store: SessionManager,
    val label: String?,
    completion: kotlin.coroutines.Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> HistoryCleanupSummary {
    // app/history2/LabelTask.kt's form of the same pass, with no label.
    constructor(store: SessionManager, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(store, null, completion, mode)

    // Body in no file: what the cleanup pass does with the store for the label and mode
    override suspend fun invoke(scope: CoroutineScope): HistoryCleanupSummary =
        error("CacheEntryFetch.invoke: body in no file")
}
