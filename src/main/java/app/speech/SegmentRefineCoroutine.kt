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
    ) as ClientRequest

// The Java request's constructor under the names this call gives its values (in its order: access token, request,
// audio, corpus, client session id, route).
private fun HttpAsrFallbackRequest(
    idToken: String?,
    options: TranscriptionRequest,
    traceId: TranscriptionAudio,
    wavSegments: List<WavSegment>,
    language: String,
    context: FlowNetworkRoute,
): HttpAsrFallbackRequest = app.speech.HttpAsrFallbackRequest(idToken, options, traceId, wavSegments, language, context)

// The fourth value is the request's corpus (the dictionary terms, strings); the answer is the fallback's result.
private typealias WavSegment = String

private typealias ClientRequest = HttpAsrFallbackResult?
