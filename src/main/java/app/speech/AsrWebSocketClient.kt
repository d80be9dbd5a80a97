@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.speech

import app.background.DispatchLambda
import app.runtime.ConnectionHolder
import app.services.ListenerPair
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The producer of AsrWebSocketSession.create's event flow for one stream: opens the speech service
 * socket at the session's address with AsrSocketListener (through ListenerPair and the connection
 * holder it reads), feeds the request's audio chunks into the listener's chunk channel (counting the
 * bytes queued before session.ready against the queue budget) and, when the collector stops,
 * cancels the feed and closes the socket (DispatchLambda case 3). AsrAudioStreamer, started on
 * open, sends the session.create, the audio frames and the commit.
 */
class AsrWebSocketClient(
    private val session: AsrWebSocketSession,
    private val request: AsrStreamRequest,
    private val streamId: String,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val readySignal = CompletableDeferred<SessionReady>()
        val chunks = Channel<AsrAudioChunk>(Channel.UNLIMITED) as BufferedChannel<AsrAudioChunk>
        val queueBudget = AudioQueueBudget(0)
        val listener = AsrSocketListener(
            this, session, AtomicLong(0L), AsrUtils.hostOrUnknown(session.url),
            (session.clock.invoke() as Number).toLong(), producer, session.url, streamId, AtomicBoolean(true),
            request, readySignal, AtomicBoolean(false), chunks, AtomicLong(0L), AtomicLong(0L), AtomicBoolean(false),
            queueBudget, StringBuilder(), request.config.corpus, AtomicLong(0L),
        )
        val holder = ConnectionHolder()
        val socket = AsrSocket(httpClient.newWebSocket(Request.Builder().url(session.url).build(), ListenerPair(listener, holder)))
        holder.connection = socket
        // A failed audio flow closes the chunk channel with its cause, so the streamer fails with it.
        val feed = producer.launch {
            try {
                request.audioChunks.collect { chunk ->
                    chunk as AsrAudioChunk
                    if (!readySignal.isCompleted) queueBudget.enqueueBytes(chunk.bytes.size)
                    chunks.send(chunk)
                }
                chunks.close(null)
            } catch (failure: Throwable) {
                chunks.close(failure)
                throw failure
            }
        }
        producer.awaitClose { DispatchLambda(feed, 3, socket).invoke() }
    }

    companion object {
        @JvmField val httpClient: OkHttpClient = OkHttpClient()
    }
}
