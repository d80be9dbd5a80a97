/*
 * Chooses one ranked candidate to emit, and builds a suspend callback that opens a segment
 * controller with a validated result.
 */
package app.task2

import kotlinx.coroutines.flow.FlowCollector
import app.keyboard.compose.SegmentController
import app.sensor.CandidateResult
import app.sensor.ClipEntry
import app.sensor.PositionMap

class PipelineCoroutine {

    suspend fun FlowCollector<RankedCandidate>.selectAndEmit(
        candidates: Array<RankedCandidate>,
    ) {
        // The first candidate other than FallbackCandidate is chosen; an empty array, or one
        // holding only FallbackCandidate, emits FallbackCandidate.
        val bestCandidate = candidates.firstOrNull { it != FallbackCandidate } ?: FallbackCandidate
        emit(bestCandidate)
    }

    // Both lambda arguments are ignored; only the captured values are used.
    fun process(
        input: CandidateResult,
        controller: SegmentController,
    ): suspend (ClipEntry, PositionMap) -> Unit = { _, _ ->
        controller.open(input.validated)
    }
}
