// Stands in for Compose foundation's internal scroll types under the names that app.keyboard.compose.CoroutineTask
// case 14 (a library lambda merged with the app's) uses; nothing in the app runs that case.
package scrolling

interface ScrollAnimator {
    suspend fun scrollTo(offset: Float)
}

interface ScrollTarget {
    val offset: Float
}

interface ScrollRequest {
    val target: ScrollTarget
}
