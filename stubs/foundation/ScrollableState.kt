// Stands in for Compose foundation's ScrollableState and ScrollScope under the names that app.device.MiscUtils scrolls with:
// scroll runs the block in a scroll scope at a priority; scrollBy gives the distance consumed.
package foundation

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(priority: androidx.compose.foundation.MutatePriority, block: suspend ScrollScope.() -> Unit)
}
