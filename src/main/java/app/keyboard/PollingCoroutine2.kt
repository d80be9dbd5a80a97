/*
 * Scrolls a PollingSource back to position 0 when checkFirst is set. Variant 0 skips the scroll if
 * the index and offset are both already 0.
 */
package app.keyboard

import kotlinx.coroutines.CoroutineScope
import scrolling.PollingSource

class PollingCoroutine2(
    val checkFirst: Boolean,
    val source: PollingSource,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            if (checkFirst) {
                // Only move back to the start when not already there.
                if (source.index() != 0 || source.offset() != 0) {
                    PollingSource.scrollTo(source, 0)
                }
            }
        } else {
            // Any nonzero variant scrolls without reading the current position.
            if (checkFirst) {
                PollingSource.scrollTo(source, 0)
            }
        }
    }
}
