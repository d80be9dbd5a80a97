package app.speech

import app.capture.CapturedAudio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException

/**
 * Keeps the audio read from [source] so it can be replayed, bounded to [MAX_REPLAY_BYTES].
 * The captured result is handed to [onCaptured] at most once.
 */
class AudioCaptureBuffer(
    val source: Flow<ByteArray>,
    val format: AudioFormatSpec,
    val audioProvider: (suspend () -> CapturedAudio?)?,
    val onRelease: (() -> Unit)?,
    val onCaptured: (CapturedAudio) -> Unit,
) {
    var bufferedBytes: Int = 0
    var sourceConsumed: Boolean = false
    var delivered: Boolean = false
    val chunks: ArrayList<ByteArray> = ArrayList()
    val hasProvider: Boolean = audioProvider != null

    fun release() {
        onRelease?.invoke()
    }

    suspend fun finish(requested: AudioFormatSpec): CapturedAudio? {
        try {
            // Audio returned by the provider takes precedence over whatever replay buffered.
            val provided = audioProvider?.invoke()
            if (provided != null) {
                bufferChunks(provided)
                deliver(provided)
                return provided
            }
        } catch (failure: CapturedAudioFailure) {
            val audio = failure.audio
            bufferChunks(audio)
            deliver(audio)
            throw failure.error
        } catch (e: Throwable) {
            // Cancellation and capacity errors are rethrown without delivering a partial result.
            if (e is CancellationException) throw e
            if (e is ReplayCapacityException) throw e
            deliver(buildResult(format))
            throw e
        }
        // If there is no provider, or it returns null, the result is built from the buffered
        // chunks in the requested format.
        val fallback = buildResult(requested)
        deliver(fallback)
        return fallback
    }

    /** The first collection reads [source] live; later ones replay the buffered chunks. */
    fun replay(): Flow<ByteArray> = flow {
        if (!sourceConsumed) {
            sourceConsumed = true
            try {
                source.collect { chunk ->
                    byteReplayCapacity(bufferedBytes, chunk.size)
                    // The chunk is copied because the emitted array may be changed by downstream
                    // code.
                    chunks.add(chunk.copyOf())
                    bufferedBytes += chunk.size
                    emit(chunk)
                }
                deliver(buildResult(format))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is ReplayCapacityException) throw e
                deliver(buildResult(format))
                throw e
            }
            return@flow
        }
        for (chunk in chunks) {
            // Each replay hands out fresh copies, so a consumer cannot corrupt the buffer.
            emit(chunk.copyOf())
        }
    }

    fun deliver(audio: CapturedAudio?) {
        // Only the first call takes effect, including a null one, which suppresses later
        // deliveries.
        if (!delivered) {
            delivered = true
            if (audio != null) {
                onCaptured(audio)
            }
        }
    }

    /** Replaces the buffer with a byte-exact copy of [audio]'s chunks. */
    fun bufferChunks(audio: CapturedAudio) {
        val total = audio.totalBytes
        if (total > MAX_REPLAY_BYTES) {
            throw ReplayCapacityException("Captured audio exceeded bounded replay capacity: $total > 20971520 bytes.", null)
        }
        chunks.clear()
        bufferedBytes = 0
        for (chunk in audio.chunks) {
            byteReplayCapacity(bufferedBytes, chunk.size)
            chunks.add(chunk.copyOf())
            bufferedBytes += chunk.size
        }
        // After this, replay serves the copied chunks and never reads the source.
        sourceConsumed = true
    }

    fun buildResult(request: AudioFormatSpec): CapturedAudio? {
        // Nothing was buffered, so the result is null rather than empty audio.
        if (chunks.isEmpty()) return null
        return CapturedAudio(
            request.mimeType,
            chunks.map { it.copyOf() },
            request.sampleRate,
            request.channels,
        )
    }

    private companion object {
        const val MAX_REPLAY_BYTES: Long = 20971520L
    }
}
