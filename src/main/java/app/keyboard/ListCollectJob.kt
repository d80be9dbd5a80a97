/*
 * Runs a ContentLoader block, built from the receiver store and every argument, inside
 * coroutineScope. Afterwards it releases the collected documents through the scheduler and clears
 * the cache, whether the block finishes, fails or is cancelled.
 */
package app.keyboard

import android.view.View
import app.cache.CacheMap
import runtime.MutableState2
import app.store.Store
import java.util.ArrayList
import kotlinx.coroutines.coroutineScope

internal suspend fun Store.collectList(
    scheduler: PageLoadScheduler,
    cache: CacheMap,
    activeIds: Set<Any>,
    firstList: List<Any>,
    secondList: List<Any>,
    count: Int,
    cacheB: CacheMap,
    keyRow: KeyRowLayout,
    holder: ValueHolder,
    inputState: KeyboardInputState,
    isCompact: Boolean,
    view: View,
    labelState: MutableState2,
    valueState: MutableState2,
    popup: PopupPositioner,
    flagState: MutableState2,
    countState: MutableState2,
    index: Int,
) {
    // Handed to ContentLoader as chunkDataProvider and declared outside the try, so the finally
    // block can pass whatever it holds at the end to releaseAll.
    val documents = ArrayList<Any>()
    try {
        val block = ContentLoader(
            activeLauncher = this,
            remoteTraceProvider = activeIds,
            staticTraceProvider = firstList,
            traceTextProvider = secondList,
            maxSpanCount = count,
            encloseJob = cacheB,
            traceSpanRecorder = keyRow,
            activeTraces = holder,
            spanTraceChecker = cache,
            activeCollector = inputState,
            staticTraceActiveProvider = isCompact,
            staticSpanTracker = view,
            remoteTraceSpanRecorder = scheduler,
            chunkDataProvider = documents,
            staticSpans = labelState,
            remoteTraceSpans = valueState,
            registeredRemoteTraceIdsUpdater = popup,
            spanActiveUpdater = flagState,
            spanLevelUpdater = countState,
            initialSpanLevel = index,
        )
        // coroutineScope suspends until the block and every child it launches have finished, and a
        // failure or cancellation still passes through the finally block.
        coroutineScope(block)
    } finally {
        scheduler.releaseAll(documents)
        cache.clear()
    }
}
