// Plain types under the names that app.keyboard.compose.CoroutineTask cases 21 to 23 and 27 use (a settings stream
// combined and forwarded into a sink); no file of the tree holds these classes and nothing in the app builds those
// cases.
package sync

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

interface SyncSink : FlowCollector<Any?>

interface SyncSnapshot

interface SyncService {
    val settings: Any?
    val events: Flow<Any?>
}

class SyncFilter(val kind: Int, val target: Any?, val mask: Int)

class SyncStep(val first: Any?, val second: Any?, val kind: Int)

class SyncStream(val source: Any?, val block: Any?) {
    constructor(block: Any?) : this(null, block)

    constructor(limit: Int, source: SyncStream) : this(source, limit)
}

/** A flow whose values [block] sends from its producer scope. */
fun channelStream(block: suspend (ProducerScope<Any?>) -> Any?): Flow<Any?> = channelFlow { block(this) }

/** Hands each value on to [sink]. */
class SyncCollector(val sink: SyncSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}
