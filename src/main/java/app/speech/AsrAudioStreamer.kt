@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.speech

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Streams one request's audio on an open speech service socket (AsrSocketListener.onOpen starts
 * it): sends the session.create, waits for session.ready, sends each chunk as an audio frame
 * (binary when the service said binary_audio) and, when the chunks end, the audio.commit, then
 * records the commit time. A stop request ends the frames without a commit.
 */
class AsrAudioStreamer(
    private val session: AsrWebSocketSession,
    private val endpointId: String,
    private val streamId: String,
    private val reportEndpointFailure: AtomicBoolean,
    private val socket: AsrSocket,
    private val request: AsrStreamRequest,
    private val readySignal: CompletableDeferred<*>,
    private val stopRequested: AtomicBoolean,
    private val chunks: BufferedChannel<*>,
    private val committedAt: AtomicLong,
    private val host: String,
    private val readyAt: AtomicLong,
    private val completion: ProducerScope<*>,
    private val finished: AtomicBoolean,
    private val queueBudget: AudioQueueBudget,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = request.config
        if (!socket.webSocket.send(ProtocolCodec.encodeRequest(SessionCreate(config)))) {
            errors.ErrorLog.warn("ASR WebSocket send failed.")
            return
        }
        request.onSessionCreateSent.invoke(config)
        // A socket that fails or ends before session.ready fails the signal; the listener has
        // reported it already.
        val ready = runCatching { readySignal.await() as SessionReady }.getOrNull() ?: return
        for (chunk in chunks) {
            if (stopRequested.get() || finished.get()) return
            val sent = AsrWebSocketSession.buildFrame(session, socket, chunk as AsrAudioChunk, ready.binaryAudio) ?: return
            request.onAudioFrameSent.invoke(sent)
        }
        if (stopRequested.get() || finished.get()) return
        val commit = ProtocolCodec.encodeRequest(DictionarySyncState.INSTANCE)
        if (!socket.webSocket.send(commit)) {
            errors.ErrorLog.warn("ASR WebSocket send failed.")
            return
        }
        committedAt.set((session.clock.invoke() as Number).toLong())
        request.onAudioFrameSent.invoke(AsrAudioFrameSendInfo(AudioMessageKind.AudioCommit, commit.toByteArray().size, 0, false))
        request.onAudioCommitted.invoke()
    }
}
