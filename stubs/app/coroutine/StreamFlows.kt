// Stands in for the flow internals that the merged lambda app/density/StreamCollector.kt's variant 1 calls under these
// names (a library's own case that R8 merged with others; nothing in the app runs it).
package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The host's stream: a flow. */
interface AudioChunkStream : Flow<Any?>

object WithContextCall {
    // Body in no file: which operator variant 1 applies to the wrapped stream.
    @JvmStatic
    fun transform(flow: Flow<*>): Flow<Any?> = error("WithContextCall.transform: body in no file")

    /** Collects the flow into the collector. */
    @JvmStatic
    suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
