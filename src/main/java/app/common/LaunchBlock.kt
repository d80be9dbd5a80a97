package app.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * A merged block over its captured values, run with its receiver (a flow collector or a coroutine
 * scope): kind 18 runs a source flow on a dispatcher (app.speech.AsrFlowSession.run's "transcription
 * block runs on the IO dispatcher"), kind 15 is a buffered capture's drain job.
 */
class LaunchBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val continuation: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, null, continuation, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                collector.emitAll((second as Flow<Any?>).flowOn(first as CoroutineDispatcher))
            }
            // The buffered capture's drain job (AsrFlowSession.startBufferedCapture): each of the capture's chunks is sent
            // to the channel; the capture's end or its stop (this job cancelled, AsrFlowSession.closeCapture) closes the
            // channel as the audio's normal end, a capture error closes it with that error; the completion job completes
            // either way.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = second as kotlinx.coroutines.channels.SendChannel<ByteArray>
                try {
                    (first as app.speech.AudioChunkSession).chunks.collect { channel.send(it as ByteArray) }
                    channel.close()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    channel.close()
                    throw e
                } catch (e: Throwable) {
                    channel.close(e)
                } finally {
                    (third as kotlinx.coroutines.CompletableJob).complete()
                }
            }
            // Body in no file: the other kinds.
            else -> error("LaunchBlock kind $kind: body in no file")
        }
    }
}
