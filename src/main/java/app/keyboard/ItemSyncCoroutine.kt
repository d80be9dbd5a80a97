/*
 * Builds an adjacent-selection job from the IME session, the version and four states, then runs it
 * through the text-operation mutex's runSerially.
 */
package app.keyboard

import app.ime2.ImeSession
import app.state.MutableState2
import app.keyboard.AdjacentSelectionUpdater as AdjacencyParams

/**
 * Runs the item sync job through the serial runner.
 */
internal suspend fun itemSyncCoroutine(
    payloadProcessor: KeyboardTextOperationMutex,
    plannerService: ImeSession,
    version: Long,
    selectionVersion: MutableState2,
    updatedAt: MutableState2,
    pendingSelections: MutableState2,
    stalledBatchRequest: MutableState2
) {
    val job = AdjacencyParams(
        plannerService,
        version,
        selectionVersion,
        updatedAt,
        pendingSelections,
        stalledBatchRequest,
        null
    )
    // The cast lets the job be passed where runSerially expects a suspend () -> Unit.
    payloadProcessor.runSerially(job as suspend () -> Unit)
}
