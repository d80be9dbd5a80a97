// Stands in for kotlinx.coroutines' internal flow types under the names that the merged
// app.keyboard.compose.CoroutineTask uses (cases 19 to 22 and 26); nothing in the app runs those cases.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

interface SharedStream : SharedFlow<Any?>

/** Combines [first] and [second] into one stream. */
class CombinedStream(val first: Any?, val second: Any?)

object StateStream {
    /** Collects [updates] into [collector]; a state flow never completes. */
    @JvmStatic
    suspend fun collectTo(updates: StateFlow<Any?>, collector: FlowCollector<Any?>): Nothing = updates.collect(collector)
}

suspend fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

/** A stream that gives [value] once. */
fun streamOf(value: Any?): Flow<Any?> = flowOf(value)
