package app.keyboard

import androidx.compose.ui.input.pointer.PointerInputScope as Store
import runtime.MutableState2
import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * Runs the plan refresh job on the given store.
 */
internal suspend fun planRefreshCoroutine(
    repository: Store,
    setupVersion: Long,
    candidatesVersion: Float,
    imeInfoVersion: Float,
    updatedAt: MutableState2,
    selectionVersion: MutableState2,
    pendingSelections: MutableState2,
    selectionIndex: MutableState2,
    batchingInProgress: MutableState2,
    pendingCount: MutableState2,
    stalledBatchRequest: MutableState2
) {
    // The job takes the versions and state holders in this fixed positional order; it only
    // captures them here and runs once handed to the store below.
    val job = SelectionJob(
        setupVersion,
        candidatesVersion,
        imeInfoVersion,
        updatedAt,
        selectionVersion,
        pendingSelections,
        selectionIndex,
        batchingInProgress,
        pendingCount,
        stalledBatchRequest
    )
    // The store is passed first and the job second; nothing else happens after this call returns.
    repository.awaitEachGesture { job(this) }
}
