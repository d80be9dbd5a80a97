// Stands in for the library internals that the merged lambda app/density/StreamCollector.kt's variant 1 calls (a
// library's own case that R8 merged with others; nothing in the app runs it); StreamCollector imports them under the
// names HistoryRepository and DelayedFlagSetter, which stand for other classes elsewhere in the tree.
package app.density

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The target of variant 1: it holds the host whose stream is collected. */
class StreamHost(private val host: Any?) {
    fun getHost(): Any? = host
}

/** The collector of variant 1's stream, over the target. */
class StreamHostCollector(val target: StreamHost, val continuation: Continuation<*>?) : FlowCollector<Any?> {
    // Body in no file: what the collector does with each value of the host's stream.
    override suspend fun emit(value: Any?) {
        error("StreamHostCollector.emit: body in no file")
    }
}
