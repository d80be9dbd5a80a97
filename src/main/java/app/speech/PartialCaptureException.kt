package app.speech

import app.voice2.TranscriptionAudio

/**
 * Capture failed after some audio was buffered: carries the failure and that partial audio, so
 * the caller can keep the audio (AsrFlowSession.drainChunks, AudioCaptureBuffer.finish).
 */
class PartialCaptureException(val failure: Throwable, val audio: TranscriptionAudio) : Exception(failure)
