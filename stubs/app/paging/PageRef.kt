// Stands in for Compose foundation's anchored-draggable state as app/sensor/SmoothingCoroutine.kt reads it: the offset state
// (an app.state.CommitState) and the animation spec.
package app.paging

interface PageRef {
    val offsetState: Any?
    val animationSpec: Any?
}
