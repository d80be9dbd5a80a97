// Stands in for the library's internal controller that app/task2/PipelineCoroutine.kt's anchored-drag block opens at the drag's
// target.
package app.keyboard.compose

interface SegmentController {
    fun open(value: Any?)
}
