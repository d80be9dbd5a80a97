package app.keyboard

import androidx.compose.runtime.MutableState
import app.ime2.ImeSession as KeyboardEngine
import kotlinx.coroutines.Dispatchers

internal fun syncLayout(
    store: KeyboardEngine,
    actionCode: Int,
    expectedVersion: Long,
    layoutState: MutableState<List<String>>,
    previousCandidatesState: MutableState<List<String>>,
    previousDisplayState: MutableState<List<String>>,
    previousHiddenState: MutableState<List<String>>,
): suspend () -> Unit = {
    val latest = store.state
    // Only process when the engine is still at the version the action was made for.
    if (expectedVersion == latest.candidateRevision) {
        // A stale action is dropped, but the shown state is still refreshed below.
        store.handleKey(actionCode, expectedVersion, Dispatchers.Default)
    }
    refreshLayoutState(store, layoutState)
    updateRefreshedState(store, previousCandidatesState, previousDisplayState, previousHiddenState, latest)
}

/** The layout sync as the suspend block that CandidateSelector builds (the continuation slot passed as null). */
class SyncLayoutCoroutine(
    store: KeyboardEngine,
    actionCode: Int,
    expectedVersion: Long,
    layoutState: MutableState<List<String>>,
    previousCandidatesState: MutableState<List<String>>,
    previousDisplayState: MutableState<List<String>>,
    previousHiddenState: MutableState<List<String>>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    private val block = syncLayout(
        store, actionCode, expectedVersion, layoutState, previousCandidatesState, previousDisplayState, previousHiddenState,
    )

    override suspend fun invoke() = block()
}
