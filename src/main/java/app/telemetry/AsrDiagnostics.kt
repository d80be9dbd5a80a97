package app.telemetry

/**
 * Diagnostics of one speech recognition attempt (app.speech.AsrFlowSession): ids, the streaming
 * timings, the audio's byte counts and the server's timings. Values AsrFlowSession builds it with,
 * in its order; the server timings are read by name. Every value is optional.
 */
class AsrDiagnostics(
    val attemptId: String?,
    val sessionId: String?,
    val firstTerms: List<*>?,
    val secondTerms: List<*>?,
    val streamingUsed: Boolean?,
    val reasonCode: String?,
    val connectSeconds: Double?,
    val tokenSeconds: Double?,
    val firstPartialSeconds: Double?,
    val finalSeconds: Double?,
    val connectRoute: String?,
    val firstAudioSentAt: Long?,
    val lastAudioSentAt: Long?,
    val value13: Any?,
    val chunkCount: Int?,
    val pcmBytes: Long?,
    val oggBytes: Long?,
    val sentBytes: Long?,
    val value18: Any?,
    val value19: Any?,
    val reusedConnection: Boolean?,
    val hasAudio: Boolean?,
    val totalSeconds: Double?,
    val secondsSinceConnect: Double?,
    val productScope: String?,
    val appId: String?,
    mask: Int,
    mask2: Int,
) {
    val queueMillis: Long? = null
    val uploadMillis: Long? = null
    val asrMillis: Long? = null
    val refineMillis: Long? = null
    val asrModel: String? = null
    val refineModel: String? = null
    val serverRegion: String? = null
    val cacheHit: Boolean? = null
    val firstTokenMillis: Long? = null
    val lastTokenMillis: Long? = null
    val decodeMillis: Long? = null
    val vadMillis: Long? = null
    val punctuationMillis: Long? = null
    val postProcessMillis: Long? = null
    val networkMillis: Long? = null
    val authMillis: Long? = null
    val corpusMillis: Long? = null
    val totalMillis: Long? = null
    val retryMillis: Long? = null
    val fallbackUsed: Boolean? = null
    val serverVersion: String? = null

    companion object {
        // Body in no file: the copy's value order (46 values and two masks) and which values it keeps.
        fun update(diagnostics: AsrDiagnostics, vararg values: Any?): AsrDiagnostics =
            error("AsrDiagnostics.update: body in no file")
    }
}
