// Stands in for Compose foundation's internal anchored-draggable types under the names that app/sensor/SmoothingCoroutine.kt and
// app/task2/PipelineCoroutine.kt use: the drag scope (ClipEntry), the anchors (PositionMap) and the drag's target holder.
package app.sensor

/** The anchored drag scope: moves the offset. */
interface ClipEntry {
    fun dragTo(value: Float, velocity: Float)
}

/** The anchors: the offset of a value, NaN when the value has no anchor. */
interface PositionMap {
    fun positionOf(value: Any?): Float
}

/** The drag's target as PipelineCoroutine reads it. */
interface CandidateResult {
    val validated: Any?
}
