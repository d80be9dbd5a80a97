package app.keyboard

import androidx.compose.ui.input.pointer.PointerInputScope
import runtime.MutableState2
import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * Runs the plan refresh job on the given store.
 */
internal suspend fun planRefreshCoroutine(
    repository: PointerInputScope,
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

/**
 * The pointer-input block that RememberLambda remembers (cast to Function2 for pointerInput): runs
 * [planRefreshCoroutine] on the pointer scope with the values it was built with, in their order. The
 * states come in as the composer's updated-value states, which are the runtime's mutable states.
 */
class PlanRefreshCoroutine(
    private val setupVersion: Long,
    private val candidatesVersion: Float,
    private val imeInfoVersion: Float,
    private val s1: y2.t0_2,
    private val s2: y2.t0_2,
    private val s3: y2.t0_2,
    private val s4: y2.t0_2,
    private val s5: y2.t0_2,
    private val s6: y2.t0_2,
    private val s7: y2.t0_2,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = planRefreshCoroutine(
        scope, setupVersion, candidatesVersion, imeInfoVersion, s1 as MutableState2, s2 as MutableState2,
        s3 as MutableState2, s4 as MutableState2, s5 as MutableState2, s6 as MutableState2, s7 as MutableState2
    )
}
