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

/**
 * Compose's LazyListState under the name that app.keyboard.PollingCoroutine2 uses: index() and offset() are the first visible
 * item and its scroll offset; scrollTo is scrollToItem, the stand-in's LazyListState (e2.b0_2) f.
 */
class PollingSource(index: Int = 0, offset: Int = 0) : e2.b0_2(index, offset) {
    fun index(): Int = firstVisibleItemIndex

    fun offset(): Int = firstVisibleItemScrollOffset

    companion object {
        suspend fun scrollTo(source: PollingSource, index: Int) = source.f(index)
    }
}
