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
 * item and its scroll offset; scrollTo is scrollToItem (nothing is laid out, so the list is at the item at once).
 */
class PollingSource(private var firstVisibleItemIndex: Int = 0, private var firstVisibleItemScrollOffset: Int = 0) {
    fun index(): Int = firstVisibleItemIndex

    fun offset(): Int = firstVisibleItemScrollOffset

    companion object {
        suspend fun scrollTo(source: PollingSource, index: Int) {
            source.firstVisibleItemIndex = index
            source.firstVisibleItemScrollOffset = 0
        }
    }
}
