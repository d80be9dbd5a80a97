package app.speech

import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest

/**
 * Sends an HTTP ASR fallback request for the given WAV segments through the transport.
 */
internal suspend fun segmentRefine(
    transport: RequestTransport,
    selectedText: String?,
    refineOptions: TranscriptionRequest,
    flowConfig: TranscriptionAudio,
    segments: List<WavSegment>,
    language: String,
    context: FlowNetworkRoute,
): ClientRequest =
    transport.execute(
        HttpAsrFallbackRequest(
            idToken = selectedText,
            options = refineOptions,
            traceId = flowConfig,
            wavSegments = segments,
            language = language,
            context = context,
        ),
    )
