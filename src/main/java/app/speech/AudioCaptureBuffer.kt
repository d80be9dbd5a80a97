/*
 * Buffers audio chunks so they can be replayed, and hands one assembled result to onCaptured. The
 * first collection of replay() reads source live and copies each chunk into chunks while counting
 * bufferedBytes. Later collections emit copies of those chunks. finish() prefers audio from
 * audioProvider, which replaces the buffer, and otherwise builds a result from the buffer. The
 * delivered flag means the first deliver call wins and every later one is ignored.
 */
package app.speech

import app.voice2.TranscriptionAudio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException

/**
 * Keeps the audio read from [source] so it can be replayed, bounded to [MAX_REPLAY_BYTES].
 * The captured result is handed to [onCaptured] at most once.
 */
class AudioCaptureBuffer(
    val source: Flow<ByteArray>,
    val format: AudioChunkConfig,
    val audioProvider: (suspend () -> TranscriptionAudio?)?,
    val onRelease: (() -> Unit)?,
    val onCaptured: (TranscriptionAudio) -> Unit,
) {
    /**
     * Running byte total, checked against capacity before each chunk is added.
     */
    var bufferedBytes: Int = 0
    /**
     * Once true, replay() re-emits the buffer instead of reading source.
     */
    var sourceConsumed: Boolean = false
    var delivered: Boolean = false
    val chunks: ArrayList<ByteArray> = ArrayList()
    val hasProvider: Boolean = audioProvider != null

    fun release() {
        onRelease?.invoke()
    }

    /**
     * Partial audio is buffered and delivered before the wrapped failure is rethrown. Other
     * failures deliver the buffer under the constructor format.
     */
    suspend fun finish(requested: AudioChunkConfig): TranscriptionAudio? {
        try {
            val provided = audioProvider?.invoke()
            if (provided != null) {
                bufferChunks(provided)
                deliver(provided)
                return provided
            }
        } catch (failure: PartialCaptureException) {
            val audio = failure.audio
            bufferChunks(audio)
            deliver(audio)
            throw failure.failure
        } catch (e: Throwable) {
            // These propagate without delivering, so delivered stays false.
            if (e is CancellationException) throw e
            if (e is AudioCaptureException) throw e
            deliver(buildResult(format))
            throw e
        }
        // Reached when there is no provider or it returned null; the buffer is used with the
        // requested config.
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
                    AsrUtils.checkReplayCapacity(bufferedBytes, chunk.size)
                    chunks.add(chunk.copyOf())
                    bufferedBytes += chunk.size
                    emit(chunk)
                }
                // When nothing was buffered this delivers null, which still uses up the single
                // delivery.
                deliver(buildResult(format))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is AudioCaptureException) throw e
                deliver(buildResult(format))
                throw e
            }
            // Returning here keeps the first collection from also emitting the buffered copies.
            return@flow
        }
        for (chunk in chunks) {
            emit(chunk.copyOf())
        }
    }

    fun deliver(audio: TranscriptionAudio?) {
        // The flag is set before the null check, so a null result also closes delivery.
        if (!delivered) {
            delivered = true
            if (audio != null) {
                onCaptured(audio)
            }
        }
    }

    /** Replaces the buffer with a byte-exact copy of [audio]'s chunks. */
    fun bufferChunks(audio: TranscriptionAudio) {
        val total = audio.totalBytes
        // The total is checked before clearing, so an oversized capture leaves the existing buffer
        // untouched.
        if (total > MAX_REPLAY_BYTES) {
            throw AudioCaptureException("Captured audio exceeded bounded replay capacity: $total > 20971520 bytes.", null)
        }
        chunks.clear()
        bufferedBytes = 0
        for (chunk in audio.chunks) {
            AsrUtils.checkReplayCapacity(bufferedBytes, chunk.size)
            chunks.add(chunk.copyOf())
            bufferedBytes += chunk.size
        }
        sourceConsumed = true
    }

    fun buildResult(request: AudioChunkConfig): TranscriptionAudio? {
        if (chunks.isEmpty()) return null
        return TranscriptionAudio(
            request.codec,
            chunks.map { it.copyOf() },
            request.sampleRateHz,
            request.channels,
            0,
        )
    }

    private companion object {
        /**
         * 20 × 1024 × 1024 bytes, that is 20 MiB.
         */
        const val MAX_REPLAY_BYTES: Long = 20971520L
    }
}
