package app.history3

/**
 * Diagnostics of one voice session: ids, streaming and capture timings, byte counts, the refine
 * request and whether the retry audio was kept. Every value is optional; the history detail sheet
 * shows the ones that are set. Durations are in seconds, the capture steps in milliseconds.
 */
data class SessionDiagnostics(
    @JvmField val clientSessionId: String? = null,
    @JvmField val streamingSessionId: String? = null,
    @JvmField val httpTranscriptionRequestId: String? = null,
    @JvmField val httpRefineRequestId: String? = null,
    @JvmField val streamingUsedFallback: Boolean? = null,
    @JvmField val streamingFailureReason: String? = null,
    @JvmField val streamingConnectionDuration: Double? = null,
    @JvmField val streamingFirstPartialDuration: Double? = null,
    @JvmField val streamingCommitToFinalDuration: Double? = null,
    @JvmField val streamingFinalToRefineDuration: Double? = null,
    @JvmField val streamingChunkCount: Int? = null,
    @JvmField val streamingPcmBytes: Long? = null,
    @JvmField val streamingEncodedOggBytes: Long? = null,
    @JvmField val streamingWireBytes: Long? = null,
    @JvmField val asrNetworkDuration: Double? = null,
    @JvmField val refineDuration: Double? = null,
    @JvmField val binaryFramesUsed: Boolean? = null,
    @JvmField val audioMaterialPresent: Boolean? = null,
    @JvmField val retryAudioSaveAttempted: Boolean? = null,
    @JvmField val retryAudioSaved: Boolean? = null,
    @JvmField val retryAudioClaimFailed: Boolean? = null,
    @JvmField val retryAudioPersistFailed: Boolean? = null,
    @JvmField val audioRetentionReason: String? = null,
    @JvmField val totalProcessingDuration: Double? = null,
    @JvmField val captureStopToResultDuration: Double? = null,
    @JvmField val captureRecorderStartupMs: Long? = null,
    @JvmField val captureStartRecordingMs: Long? = null,
    @JvmField val captureFirstPcmMs: Long? = null,
    @JvmField val captureFirstPcmAfterStartMs: Long? = null,
    @JvmField val captureInputPreference: String? = null,
    @JvmField val captureRequestedInput: String? = null,
    @JvmField val captureRoutedInput: String? = null,
    @JvmField val captureRouteMismatch: Boolean? = null,
    @JvmField val captureAvailabilityMs: Long? = null,
    @JvmField val captureMinBufferMs: Long? = null,
    @JvmField val capturePreferencesMs: Long? = null,
    @JvmField val captureModeCheckMs: Long? = null,
    @JvmField val captureForegroundMs: Long? = null,
    @JvmField val captureAudioFocusMs: Long? = null,
    @JvmField val captureRouteResolveMs: Long? = null,
    @JvmField val captureCommunicationRouteMs: Long? = null,
    @JvmField val captureRecorderBuildMs: Long? = null,
    @JvmField val captureCallbackMs: Long? = null,
    @JvmField val capturePreferredDeviceMs: Long? = null,
    @JvmField val capturePreferredInputApplied: Boolean? = null,
    @JvmField val captureRouteFallbackReason: String? = null,
    @JvmField val refineKind: String? = null,
    @JvmField val refineMode: String? = null,
    @JvmField val refineTranslationLanguage: String? = null,
    @JvmField val text: String? = null,
    @JvmField val voiceReason: String? = null,
    @JvmField val voiceAiMode: String? = null,
    @JvmField val voiceSttMode: String? = null,
    @JvmField val logicalActionId: String? = null,
) {
    // Body in no file: the defaults form that app.speech.SpeechSessionHandler.applyRequestOptions calls (its record id
    // and a Boolean among nulls, then two default masks of a 61-value record): which of these values the two given ones are.
    constructor(first: String?, vararg rest: Any?) : this() {
        throw IllegalStateException("SessionDiagnostics(first, rest): body in no file")
    }

    /**
     * Copy with the retry audio outcome replaced: the five flags and the retention reason.
     */
    fun withRetryAudio(
        audioMaterialPresent: Boolean?,
        retryAudioSaveAttempted: Boolean?,
        retryAudioSaved: Boolean?,
        retryAudioClaimFailed: Boolean?,
        retryAudioPersistFailed: Boolean?,
        audioRetentionReason: String?,
    ): SessionDiagnostics = copy(
        audioMaterialPresent = audioMaterialPresent,
        retryAudioSaveAttempted = retryAudioSaveAttempted,
        retryAudioSaved = retryAudioSaved,
        retryAudioClaimFailed = retryAudioClaimFailed,
        retryAudioPersistFailed = retryAudioPersistFailed,
        audioRetentionReason = audioRetentionReason,
    )
}
