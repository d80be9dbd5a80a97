// Stands in for kotlinx.coroutines' internal channel types under the names that the merged
// app.keyboard.compose.CoroutineTask uses (cases 7, 13, 23 and 24); nothing in the app runs those cases.
package channels

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

interface EventSink {
    suspend fun send(value: Any?)
}

/** A channel that a producer closes, or fails with a cause. */
interface EventChannel : EventSink {
    fun close(cause: Throwable?): Boolean

    fun fail(cause: Throwable, handled: Boolean)
}

class EventIterator(channel: ReceiveChannel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    suspend fun hasNext(): Boolean = iterator.hasNext()

    fun next(): Any? = iterator.next()
}
