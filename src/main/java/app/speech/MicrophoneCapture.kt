package app.speech

import android.media.MediaRecorder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * The microphone capture loop of AudioCaptureSource.createChunks (Composer runs it for one request):
 * a recorder for 16 kHz mono 16-bit PCM (AndroidAudioEnvironment.createCapture, the voice recognition
 * source) with the source's buffer size, started, then read and each read's bytes emitted as one chunk,
 * until the collector stops or the hard timeout passes; the recorder is stopped and released on every
 * exit (AudioCaptureSource.stopRecording).
 */
internal suspend fun captureMicrophone(source: AudioCaptureSource, collector: FlowCollector<Any?>) {
    val bufferSize = AudioCaptureSource.getBufferSize(source)
    // getMinBufferSize answers a negative error code when the device refuses the format.
    if (bufferSize <= 0) throw AudioCaptureException("AudioRecord buffer size unavailable: $bufferSize", null)
    val capture = source.routeSelector.createCapture(MediaRecorder.AudioSource.VOICE_RECOGNITION, bufferSize)
    try {
        capture.audioRecord.startRecording()
        val startedAt = AudioCaptureSource.monotonicMillis()
        val buffer = ByteArray(bufferSize)
        while (AudioCaptureSource.monotonicMillis() - startedAt < source.asrHardTimeoutMs) {
            currentCoroutineContext().ensureActive()
            // AudioCapture.readAudio answers AudioRecord's byte count or its negative error code.
            val read = capture.readAudio(bufferSize, buffer)
            if (read < 0) throw AudioCaptureException("AudioRecord read failed: $read", null)
            if (read > 0) collector.emit(buffer.copyOf(read))
        }
    } finally {
        AudioCaptureSource.stopRecording(source, capture)
    }
}
