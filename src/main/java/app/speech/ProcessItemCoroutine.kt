/*
 * Suspends while the collector processes a single flow item.
 */
package app.speech

import app.coroutine.SuspendCollector
internal suspend fun processItem(
    processor: SuspendCollector,
    item: FlowItem,
) {
    processor.process(item)
}
