/*
 * Runs the HTTP speech-recognition fallback: it encodes the audio, uploads it to temporary object
 * storage through a presigned URL, then asks an LLM proxy to transcribe and refine it from the
 * download URL. Control runs execute → recognize → encodeAudio → uploadFlow → postWithRetry, and
 * the reply is then parsed and checked for no speech and for its refined text. The presign step
 * reuses a single cached presign when its scope matches, and otherwise requests one and retries
 * once on network or status errors. A failure streak kept on the region manager can clear the
 * stored region. The cache slot and its version counter are shared under one mutex. After each
 * upload, logEvent starts a background prefetch of the next presign, and prefetchPresign stores it
 * only if no other cache change happened meanwhile.
 */
package asr

import android.content.SharedPreferences
import app.speech.*
import timber.log.Timber
import app.animation.KeyboardSuspendTask
import app.collections.DelegatingAdapter
import kotlinx.coroutines.CoroutineScope
import app.settings.LocaleDefaults
import app.flowutil.BlockFlow as FlowSource
import app.region.ReadCursor
import app.voice2.Accepted
import app.voice2.ErrorCategory
import app.voice2.FailureCode
import app.voice2.Empty.INSTANCE as NoSpeech
import app.speech.SpeechResultKind as HttpAsrResultKind
import app.speech.Unavailable as UnavailableState
import app.voice2.ValidatedTranscriptionOutput
import audio.opus.OpusEncoder as AudioEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.voice2.RefineRejected
import app.voice2.TextOutputSource
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionText
import app.voice2.ValidationError
import app.voice2.VoiceIntent
import java.io.IOException
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The constructor's two base URLs feed defaultConfig. httpClient carries every request, and
 * audioEncoderFactory may be null, in which case PCM input cannot be encoded. breaker holds the
 * storage region and the failure streak. scope runs fire-and-forget work such as send and the
 * post-upload prefetch.
 */
public class UploadClient(
    defaultApiBaseUrl: String,
    defaultMainApiBaseUrl: String,
    public val httpClient: ReferralApiClient,
    public val audioEncoderFactory: DelegatingAdapter?,
    public val breaker: StorageRegionManager,
    public val scope: CoroutineScope,
) : RequestTransport {

    /**
     * execute moves recognize onto this dispatcher because encoding, uploading and posting all
     * block.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Milliseconds from System.nanoTime, so it is not moved by wall-clock changes. It is used for
     * cache ages, presign expiry instants and upload latency.
     */
    val monotonicClock: () -> Long = { System.nanoTime() / 1_000_000 }
    /**
     * Real epoch milliseconds. It measures the deadline in postWithRetry and turns absolute expiry
     * timestamps into monotonic instants in parseExpiry.
     */
    val wallClock: () -> Long = { System.currentTimeMillis() }
    /**
     * The current epoch milliseconds as text. It serves both as the idempotency key and as part of
     * presign file names, so two calls in the same millisecond yield the same string.
     */
    val requestIdSource: () -> String = { System.currentTimeMillis().toString() }
    /**
     * Fixed at true, so logEvent launches the post-upload task after every successful upload.
     */
    val diagnosticsEnabled: Boolean = true

    /**
     * Used by recognize whenever a request carries no networkRoute. It labels the API, speech and
     * LLM sources as "canonical" with region "default".
     */
    val defaultConfig: FlowNetworkRoute =
        FlowNetworkRoute(
            apiBaseUrl = defaultApiBaseUrl,
            wsBaseUrl = "wss://asr-canary.voiceapp.example",
            llmApiBaseUrl = defaultMainApiBaseUrl,
            apiSource = "canonical",
            sttSource = "canonical",
            llmSource = "canonical",
            region = "default",
        )

    /**
     * Guards cachedPresign and cacheVersion; takeCachedPresign and prefetchPresign touch them only
     * while holding it.
     */
    val mutex: Mutex = Mutex()
    /**
     * A single cache slot. Taking an entry clears it, so one presigned upload serves at most one
     * upload.
     */
    var cachedPresign: CachedPresignedAudioUpload? = null
    /**
     * Bumped on every change to the slot, so a prefetch that began earlier can see that the cache
     * moved on and drop its result.
     */
    var cacheVersion: Long = 0

    /**
     * Fire-and-forget: it launches a KeyboardSuspendTask on scope and returns at once, without
     * waiting for or reporting the result. The content type is always "audio/ogg", because the
     * literal is never blank.
     */
    override fun send(input: String, clientSessionId: String, config: FlowNetworkRoute, callback: VoiceStreamJob) {
        val contentType = "audio/ogg".takeIf { !it.isBlank() } ?: "audio/ogg"
        scope.launch(block = KeyboardSuspendTask(this, input, contentType, clientSessionId, config, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Despite the nullable return type, recognize returns a result or throws; exceptions from it
     * pass straight to the caller.
     */
    override suspend fun execute(request: HttpAsrFallbackRequest): HttpAsrFallbackResult? =
        withContext(dispatcher) { recognize(request) }

    /**
     * Validates and encodes the audio, uploads it, posts one refine request naming the uploaded
     * URL, and maps the reply to a result or an AsrFallbackException.
     */
    suspend fun recognize(request: HttpAsrFallbackRequest): HttpAsrFallbackResult {
        // A missing, zero or negative duration fails here, before any encoding or network work.
        val durationMillis = request.audio.durationMillis?.takeIf { it > 0L }
            ?: throw AsrFallbackException(stage = "input", reason = "invalid_audio_duration")
        val encodedAudio = encodeAudio(request.audio)
        // An empty byte array, for example from an empty chunk list, is rejected before a presign
        // is spent on it.
        if (encodedAudio.bytes.isEmpty()) {
            throw AsrFallbackException(stage = "input", reason = "empty_audio")
        }

        val routeConfig = request.networkRoute ?: defaultConfig

        val upload = uploadFlow(
            accessToken = request.accessToken,
            audio = encodedAudio,
            clientSessionId = request.clientSessionId,
            routeConfig = routeConfig,
        )!!
        // Provides the JSON encoder for the request body and the parser for the reply.
        val codec = RefineCodec(1, 0)
        // Prefer the domestic download URL when the presign response provided a usable one.
        val refineAudioUrl: String =
            upload.domesticDownloadUrl?.takeIf { !it.isBlank() } ?: upload.downloadUrl
        require(durationMillis > 0L)

        val requestOptions = request.transcriptionRequest
        // The selected text is sent only for the SelectedEdit intent and only when it is
        // non-blank; in every other case the request becomes a dictation.
        val selectedText =
            if (requestOptions.selectedText == null || requestOptions.intent != VoiceIntent.SelectedEdit ||
                requestOptions.selectedText.isBlank()
            ) {
                null
            } else {
                requestOptions.selectedText
            }
        val refineMode = if (selectedText != null) "edit" else "dictation"
        val refineMap =
            buildMap<String, Any?> {
                put("kind", refineMode)
                if (selectedText != null) {
                    // Caps the selected text at 25000 characters, so a longer selection is cut
                    // rather than rejected.
                    put("selected_text", selectedText.take(25000))
                } else {
                    // Only dictation carries a mode, the normalized translation language and
                    // locale variant preferences; edit requests send the selected text instead.
                    put("mode", "direct")
                    put("translation_language", AsrUtils.normalizeLanguage(requestOptions.translationLanguage))
                    put(
                        "language_variant_preferences",
                        LocaleDefaults.resolveLocales(
                            requestOptions.translationLanguage,
                            requestOptions.languageVariantPreferences,
                        ),
                    )
                }
                put("response_detail", "minimal")
                put("client_version", "flow-android/1.9.1")
            }

        // The body holds the audio reference (URL, duration in ms, ogg format), an optional ASR
        // context built from the user dictionary, the refine settings, and skip_refine set to
        // false.
        val b =
            buildMap<String, Any?> {
                put("audio", mapOf("url" to refineAudioUrl, "duration_ms" to durationMillis, "format" to "ogg"))
                // With corpus ["alpha", "beta"], the context becomes "User dictionary: alpha,
                // beta, " followed by the fixed marker token. An empty or all-blank corpus leaves
                // out the "asr" key entirely.
                val dictionaryTerms = TranscriptionText.filterNonBlank(request.corpus)
                if (dictionaryTerms.isNotEmpty()) {
                    put(
                        "asr",
                        mapOf(
                            "context" to
                                "User dictionary: " + dictionaryTerms.joinToString(", ") + ", XDICTA3F8MARKER",
                        ),
                    )
                }
                put("refine", refineMap)
                put("options", mapOf("skip_refine" to false))
            }
        val requestBody = codec.json.encode(b)
        val headerMap = AsrUtils.sessionHeaders(request.clientSessionId)
        val idempotencyKey = requestIdSource.invoke()
        // Copying into a LinkedHashMap keeps the session headers' order and leaves the map from
        // sessionHeaders unchanged. The same key goes with both attempts in postWithRetry, so a
        // repeated post carries the same idempotency key.
        val headers: Map<String, String> =
            if (headerMap.isEmpty()) {
                mapOf("X-Flow-Idempotency-Key" to idempotencyKey)
            } else {
                LinkedHashMap(headerMap).apply { put("X-Flow-Idempotency-Key", idempotencyKey) }
            }
        // Only IOException is wrapped here, as a transcribe network_error with a classified
        // failure code. An HTTP error status comes back as a response and is handled below.
        val httpResponse =
            try {
                val refineUrl =
                    AsrUtils.joinPath(AsrUtils.trimSlashes(routeConfig.llmApiBaseUrl), "llm-proxy/v1/asr-refine")
                postWithRetry(refineUrl, requestBody, request.accessToken, headers)
            } catch (err: IOException) {
                throw AsrFallbackException(
                    stage = "transcribe",
                    reason = "network_error",
                    failureCode = AsrUtils.classifyFailure(error = err),
                    cause = err,
                )
            }
        // A non-success status becomes request_failed with the status, the sanitized request id
        // from the body and a message parsed from the error body.
        if (!httpResponse.isSuccessful) {
            throw AsrFallbackException(
                stage = "transcribe",
                reason = "request_failed",
                status = httpResponse.status,
                requestId = sanitizeRequestId(httpResponse.body),
                failureCode = AsrUtils.statusToFailure(httpResponse.status),
                safeMessage = ApiErrorParser.parseError(httpResponse.body).message,
            )
        }
        val refineResponse =
            try {
                codec.parse(httpResponse.body)
            } catch (err: AsrFallbackException) {
                if (err.stage == "refine") {
                    err.rawTranscript?.let { checkNoSpeech(it, request, durationMillis) }
                }
                throw err
            }
        val refinedText = refineResponse.refinedText
        // The raw transcript is trimmed and checked for no speech before the refined text is
        // looked at. Audio judged silent or hallucinated therefore fails as no_speech even when
        // refinement produced text.
        val transcript = refineResponse.rawText.trim()
        checkNoSpeech(transcript, request, durationMillis)
        // An empty refined text does not count as an error: the call completes with the raw
        // transcript and an empty refinement.
        if (refinedText.isEmpty()) {
            return HttpAsrFallbackResult(
                transcript,
                "",
                HttpAsrResultKind.CompletedEmpty,
                httpResponse.header("x-request-id"),
                refineResponse.metadata,
                refineResponse.primaryScore,
                refineResponse.secondaryScore,
            )
        }
        // The validator compares the raw and refined text for the intent and returns Accepted,
        // RefineRejected or the Empty singleton.
        return when (val outcome = TranscriptionText.buildValidatedOutput(transcript, refinedText, request.transcriptionRequest.intent)) {
            is Accepted -> {
                val output = outcome.output
                // An Accepted output whose text did not come from the refinement still fails. It
                // is reported as refine_too_long when the refined text itself is valid and as
                // refine_empty otherwise, carrying the raw transcript.
                if (output.source != TextOutputSource.Refined) {
                    throw AsrFallbackException(
                        stage = "refine",
                        reason = if (TranscriptionText.isValidText(refinedText)) "refine_too_long" else "refine_empty",
                        rawTranscript = transcript,
                    )
                }
                HttpAsrFallbackResult(
                    output.transcript,
                    output.refinedText,
                    HttpAsrResultKind.Refined,
                    httpResponse.header("x-request-id"),
                    refineResponse.metadata,
                    refineResponse.primaryScore,
                    refineResponse.secondaryScore,
                )
            }
            is RefineRejected ->
                throw AsrFallbackException(
                    stage = "refine",
                    reason = if (outcome.error == ValidationError.TooLong) "refine_too_long" else "refine_empty",
                    rawTranscript = transcript,
                )
            // Empty means the validator found no speech; this is reported at the response stage,
            // like checkNoSpeech.
            NoSpeech -> throw AsrFallbackException(stage = "response", reason = "no_speech")
            // The Java VoiceOutcome is not sealed: Accepted, RefineRejected and Empty are its only kinds.
            else -> throw IllegalStateException("unknown outcome $outcome")
        }
    }

    /**
     * Gets the audio into storage by one of three routes: a cached worker-scoped presign, the
     * refine hook when it yields an AudioEvent, or the presign loop. The loop allows one retry and
     * records streaks and latency on the breaker. It returns the presign that was used, or null on
     * the refine-hook route.
     */
    suspend fun uploadFlow(
        accessToken: String,
        audio: PreparedFallbackAudio,
        clientSessionId: String,
        routeConfig: FlowNetworkRoute,
    ): PresignedAudioUpload? {
        val elapsedRealtime = monotonicClock
        // Despite its name, fileName holds the content type, which goes both into the cache scopes
        // and into the presign request.
        val fileName = "audio/ogg"
        val fallbackStage = breaker
        // startedAt is on the monotonic clock, so the latency recorded on success cannot come out
        // negative because of a wall-clock jump; it is also clamped at zero.
        val startedAt = elapsedRealtime.invoke()

        val webBaseUrl = routeConfig
        val localPresignUrl =
            AsrUtils.joinPath(
                AsrUtils.trimSlashes(webBaseUrl.llmApiBaseUrl),
                "llm-proxy/v1/oss/presign-upload",
            )
        // This scope is keyed on the Worker site, the LLM presign URL, the hashed token and the
        // content type, with no region. A cached entry with a different site is left in place by
        // takeCachedPresign (source_mismatch), so the Central lookup in the loop below can still
        // use it.
        val scope =
            PresignCacheScope(
                controlPlane = ExecutionSite.Worker,
                source = webBaseUrl.llmSource,
                requestUrl = localPresignUrl,
                accessTokenHash = sha256Hex(accessToken),
                contentType = fileName,
                region = null,
            )
        // A hit removes the entry from the cache, so a failed upload cannot reuse the same
        // presign.
        val prefetchCached = takeCachedPresign(scope, "upload")
        if (prefetchCached != null) {
            var uploaded: PresignedAudioUpload?
            try {
                uploaded = prefetchCached.presigned
                uploadAudio(audio, uploaded, clientSessionId)
            } catch (err: AsrFallbackException) {
                // Only presign or upload errors with network_error or request_failed, outside
                // AccountRequired, go on to the recovery path; every other error propagates.
                if (!isRetryable(err)) {
                    throw err
                }
                val log = Timber.Forest
                log.tag("FlowAsr")
                log.w("fallback.worker_cached_upload_failed reason=%s action=retry_fresh_worker", err.reason)
                // Recovery continues only when the refine hook returns an AudioEvent; any other
                // value ends the call as a presign worker_retry_unavailable error with
                // NetworkUnstable.
                val recovery = refine(accessToken, fileName, clientSessionId, webBaseUrl)
                if (recovery !is AudioEvent) {
                    throw AsrFallbackException(
                        stage = "presign",
                        reason = "worker_retry_unavailable",
                        failureCode = FailureCode.NetworkUnstable,
                    )
                }
                uploaded = null
                uploadAudio(audio, null, clientSessionId)
            }
            // The diagnostic call also starts the prefetch for the next upload, and only runs
            // after uploadAudio has returned normally.
            logEvent(
                accessToken = accessToken,
                bytes = audio.bytes.size,
                clientSessionId = clientSessionId,
                routeConfig = webBaseUrl,
            )
            return uploaded
        }

        // The refine hook is consulted before any region work; only an AudioEvent result takes
        // this branch.
        val offlineResult = refine(accessToken, fileName, clientSessionId, webBaseUrl)
        if (offlineResult is AudioEvent) {
            uploadAudio(audio, null, clientSessionId)
            logEvent(
                accessToken = accessToken,
                bytes = audio.bytes.size,
                clientSessionId = clientSessionId,
                routeConfig = webBaseUrl,
            )
            return null
        }

        // Refreshing before reading gives the loop the manager's current region for the presign
        // scope and request.
        fallbackStage.refresh()
        val currentRegion = fallbackStage.region
        var retried = false
        var retryStage: String? = null
        while (true) {
            try {
                val presignScope = buildPresignRequest(accessToken, fileName, currentRegion, webBaseUrl)
                val reusable = takeCachedPresign(presignScope, "upload")
                // A cached Central presign is reused only if its scope matches this region, token
                // and URL exactly; otherwise a fresh one is requested, sized to the encoded audio.
                val presigned =
                    reusable?.presigned
                        ?: requestPresign(
                            accessToken = accessToken,
                            contentType = fileName,
                            extension = "ogg",
                            fileSize = audio.bytes.size,
                            region = currentRegion,
                            clientSessionId = clientSessionId,
                            routeConfig = webBaseUrl,
                        )
                uploadAudio(audio, presigned, clientSessionId)
                logEvent(
                    accessToken = accessToken,
                    bytes = audio.bytes.size,
                    clientSessionId = clientSessionId,
                    routeConfig = webBaseUrl,
                )
                // Any success ends the failure streak under the manager's lock, which is the same
                // lock the failure path increments under.
                synchronized(fallbackStage.lock) {
                    fallbackStage.failureStreak = 0
                }
                val latency = (elapsedRealtime.invoke() - startedAt).coerceAtLeast(0L)
                fallbackStage.recordLatency(latency)
                // retried is true only when the first attempt failed, so this line reports a
                // success on the second of the two attempts.
                if (retried) {
                    val log = Timber.Forest
                    log.tag("FlowAsr")
                    log.i("fallback.temp_oss_retry_succeeded stage=%s attempts=%d", retryStage ?: "unknown", 2)
                }
                return presigned
            } catch (err: AsrFallbackException) {
                if (!isRetryable(err)) {
                    throw err
                }
                // Three failures in a row clear the stored region, at most once per five minutes.
                val now = fallbackStage.clock()
                var shouldReset = false
                synchronized(fallbackStage.lock) {
                    // Trace: failures 1 and 2 only raise the streak. On failure 3 a reset happens
                    // if none ever did or the last one was over 300000 ms ago, and the streak
                    // returns to 0. Within that window the streak keeps climbing (4, 5, …) and
                    // each later failure checks again.
                    val streak = ++fallbackStage.failureStreak
                    if (streak >= 3) {
                        val lastReset = fallbackStage.lastResetAtMs
                        if (lastReset == null || now - lastReset > 300000L) {
                            fallbackStage.failureStreak = 0
                            fallbackStage.lastResetAtMs = now
                            shouldReset = true
                        }
                    }
                }
                // A reset drops the in-memory region, clears the whole shared preferences store
                // behind the region store, and then forces a region refresh.
                if (shouldReset) {
                    synchronized(fallbackStage.lock) {
                        fallbackStage.cachedRegion = null
                    }
                    (fallbackStage.preferences.delegate as SharedPreferences).edit().clear().apply()
                    fallbackStage.resetRegion(true)
                }
                // Only one retry is allowed: a second retryable failure is logged and rethrown.
                if (retried) {
                    val log = Timber.Forest
                    log.tag("FlowAsr")
                    log.w("fallback.temp_oss_retry_failed stage=%s reason=%s attempts=%d", err.stage, err.reason, 2)
                    throw err
                }
                val log = Timber.Forest
                log.tag("FlowAsr")
                // On the first failure the failing stage is kept for the success log, the region
                // manager is refreshed and the loop runs again.
                log.w("fallback.temp_oss_retry stage=%s reason=%s attempt=%d", err.stage, err.reason, 1)
                retryStage = err.stage
                fallbackStage.refresh()
                retried = true
            }
        }
    }

    /**
     * Gives the post at most two attempts inside one 300000 ms wall-clock budget. Each attempt
     * receives only the time left: if the first fails after 120000 ms, the second gets about
     * 180000 ms.
     */
    suspend fun postWithRetry(
        url: String,
        requestBody: String,
        accessToken: String,
        headers: Map<String, String>,
    ): AuthHttpResult {
        val remainingTimeoutMs = 300000L
        val start = wallClock.invoke()

        var attempt = 0
        while (true) {
            // Checking for cancellation here and again after a failure means a cancelled coroutine
            // neither starts nor retries a request.
            coroutineContext.ensureActive()
            val timeout = remainingTimeoutMs - (wallClock.invoke() - start)
            // The deadline is checked before each attempt, so an exhausted budget surfaces as a
            // SocketTimeoutException, which is an IOException to recognize.
            if (timeout <= 0L) {
                throw SocketTimeoutException("Paired request deadline exceeded.")
            }
            // Only IOException leads to a retry. A response with an error status is returned as
            // is, and any other exception propagates at once.
            try {
                return httpClient.postWithDeadline(url, requestBody, accessToken, headers, timeout)
            } catch (err: IOException) {
                coroutineContext.ensureActive()
                if (attempt == 1) {
                    throw err
                }
                attempt++
            }
        }
    }

    /**
     * Returns an Unavailable state with reason "disabled" for every input. Callers take a result
     * as usable only when it is an AudioEvent.
     */
    fun refine(
        accessToken: String,
        contentType: String,
        clientSessionId: String,
        routeConfig: FlowNetworkRoute,
    ): Any {
        return UnavailableState("disabled")
    }

    /**
     * PUTs the encoded bytes to the presigned URL. It uses the presign's own headers when it
     * supplied any, otherwise the session headers, and the presign's content type, defaulting to
     * audio/ogg.
     */
    fun uploadAudio(audio: PreparedFallbackAudio, req: PresignedAudioUpload?, clientSessionId: String) {
        val headers = req!!.uploadHeaders.takeIf { it.isNotEmpty() } ?: AsrUtils.sessionHeaders(clientSessionId)
        val supplier =
            try {
                val uploadUrl = req.uploadUrl
                val bytes = audio.bytes
                val contentType = req.contentType() ?: "audio/ogg"
                httpClient.putBytes(uploadUrl, bytes, contentType, headers)
            } catch (err: IOException) {
                throw AsrFallbackException(
                    stage = "upload",
                    reason = "network_error",
                    failureCode = AsrUtils.classifyFailure(error = err),
                    cause = err,
                )
            }
        if (!supplier.isSuccessful) {
            throw AsrFallbackException(
                stage = "upload",
                reason = "request_failed",
                status = supplier.status,
                failureCode = AsrUtils.statusToFailure(supplier.status),
            )
        }
    }

    /**
     * Launches the post-upload task on scope without awaiting it; the byte count becomes that
     * task's size hint.
     */
    fun logEvent(accessToken: String, bytes: Int, clientSessionId: String, routeConfig: FlowNetworkRoute) {
        if (!diagnosticsEnabled) {
            return
        }
        scope.launch(block = PostUploadTask(this, accessToken, clientSessionId, bytes, routeConfig, null))
    }

    /**
     * Takes the cached presign only if its scope equals the requested one and it has not expired.
     * A hit or a same-site mismatch clears the slot; an entry from another control-plane site is
     * kept for that site's lookup.
     */
    suspend fun takeCachedPresign(scope: PresignCacheScope, stage: String): CachedPresignedAudioUpload? {
        return mutex.withLock {
            val cached = cachedPresign ?: return@withLock null
            val now = monotonicClock.invoke()
            val source = scope.controlPlane.label
            val reason =
                when {
                    // For an equal scope the outcome rests on expiryReason: null is a hit, and any
                    // reason is a miss that also clears the slot.
                    cached.scope == scope -> cached.expiryReason(now)
                    cached.scope.controlPlane != scope.controlPlane -> "source_mismatch"
                    else -> "scope_mismatch"
                }
            if (reason != null) {
                if (reason == "source_mismatch") {
                    val log = Timber.Forest
                    log.tag("FlowAsr")
                    log.d("fallback.presign_cache_skip stage=%s source=%s reason=%s", stage, source, reason)
                } else {
                    cachedPresign = null
                    // Every clear bumps the version, so a prefetch already in flight will find the
                    // cache changed and discard its result.
                    cacheVersion++
                    val log = Timber.Forest
                    log.tag("FlowAsr")
                    log.d("fallback.presign_cache_miss stage=%s source=%s reason=%s", stage, source, reason)
                }
                return@withLock null
            }
            cachedPresign = null
            cacheVersion++
            val log = Timber.Forest
            log.tag("FlowAsr")
            log.d("fallback.presign_cache_hit stage=%s source=%s", stage, source)
            cached
        }
    }

    /**
     * Requests a presign for the given content type and region and pairs it with the Central cache
     * scope that takeCachedPresign later compares against.
     */
    fun presignUpload(
        accessToken: String,
        contentType: String,
        fileSize: Int,
        region: ReadCursor,
        clientSessionId: String,
        routeConfig: FlowNetworkRoute,
    ): PrefetchedPresign {
        val localPresignUrl = buildPresignRequest(accessToken, contentType, region, routeConfig)
        // Matching is case-insensitive and goes in this order: "audio/ogg; codecs=opus" → ogg,
        // "audio/x-wav" → wav, "audio/mpeg" → mp3, and anything else → ogg.
        val safeExtension =
            when {
                contentType.contains("ogg", true) || contentType.contains("opus", true) -> "ogg"
                contentType.contains("wav", true) -> "wav"
                contentType.contains("mpeg", true) || contentType.contains("mp3", true) -> "mp3"
                else -> "ogg"
            }
        val presigned =
            requestPresign(
                accessToken = accessToken,
                contentType = contentType,
                extension = safeExtension,
                fileSize = if (fileSize < 1) 1 else fileSize,
                region = region,
                clientSessionId = clientSessionId,
                routeConfig = routeConfig,
            )
        return PrefetchedPresign(localPresignUrl, presigned)
    }

    /**
     * Posts a JSON presign request and reads the upload URL, download URL, optional domestic URL,
     * upload headers and both expiry instants out of the reply. Any missing URL or failed request
     * throws at the presign stage.
     */
    fun requestPresign(
        accessToken: String,
        contentType: String,
        extension: String,
        fileSize: Int,
        region: ReadCursor,
        clientSessionId: String,
        routeConfig: FlowNetworkRoute,
    ): PresignedAudioUpload {
        val microTime = monotonicClock
        // The file name joins the monotonic milliseconds and the requestIdSource value, for
        // example "flow-android-http-asr-<mono>-<wall>.ogg", and is JSON-escaped because the body
        // is built as a raw string.
        val filename =
            AsrUtils.escapeJson("flow-android-http-asr-" + microTime.invoke() + "-" + requestIdSource.invoke() + "." + extension)
        val safeContentType = AsrUtils.escapeJson(contentType)
        val safeRegion = region.regionCode
        val presignBody =
            ("{\"filename\":\"$filename\"," +
                "\"content_type\":\"$safeContentType\"," +
                "\"file_size\":" +
                fileSize +
                "," +
                "\"upload_expires_in\":3600,\"download_expires_in\":3600," +
                "\"storage_region\":\"$safeRegion\"}")
        val result =
            try {
                // This URL is identical to the requestUrl that buildPresignRequest puts in the
                // Central cache scope, so cached and fresh presigns share one key.
                val presignUrl = routeConfig.apiBaseUrl.trimEnd('/') + "/temp-oss/presigned"
                httpClient.postJson(presignUrl, presignBody, accessToken, AsrUtils.sessionHeaders(clientSessionId), null)
            } catch (err: IOException) {
                throw AsrFallbackException(
                    stage = "presign",
                    reason = "network_error",
                    failureCode = AsrUtils.classifyFailure(error = err),
                    cause = err,
                )
            }
        val useServerCache = result.isSuccessful
        val status = result.status
        val responseBody = result.body
        if (!useServerCache) {
            throw AsrFallbackException(
                stage = "presign",
                reason = "request_failed",
                status = status,
                requestId = sanitizeRequestId(responseBody),
                failureCode = AsrUtils.statusToFailure(status),
                safeMessage = ApiErrorParser.parseError(responseBody).message,
            )
        }
        // Sampled after the reply arrives; relative expiries are measured from this monotonic
        // instant.
        val defaultFallback = microTime.invoke()
        val uploadObject = AsrUtils.findObjectBody(responseBody, "upload")
        val downloadObject = AsrUtils.findObjectBody(responseBody, "download")
        // A nested upload.url is preferred, then a flat upload_url, then uploadUrl; if none is
        // present the reply counts as invalid_response. Download URLs are looked up the same way.
        val uploadUrl =
            uploadObject?.let { AsrUtils.findStringValue(it, "url") }
                ?: AsrUtils.findStringValue(responseBody, "upload_url")
                ?: AsrUtils.findStringValue(responseBody, "uploadUrl")
                ?: throw AsrFallbackException(stage = "presign", reason = "invalid_response")
        val downloadUrl =
            downloadObject?.let { AsrUtils.findStringValue(it, "url") }
                ?: AsrUtils.findStringValue(responseBody, "download_url")
                ?: AsrUtils.findStringValue(responseBody, "downloadUrl")
                ?: throw AsrFallbackException(stage = "presign", reason = "invalid_response")
        // The domestic URL is optional, and recognize uses it in place of the download URL only
        // when it is non-blank.
        val domesticDownloadUrl =
            downloadObject?.let { AsrUtils.findStringValue(it, "domestic_url") }
                ?: AsrUtils.findStringValue(responseBody, "domestic_url")
                ?: AsrUtils.findStringValue(responseBody, "domesticUrl")
        // Upload headers come only from an upload.headers object. The pattern matches just
        // string-to-string pairs, so numeric or nested values are skipped and keys and values are
        // unescaped.
        val uploadHeaders: Map<String, String> =
            if (uploadObject == null) {
                emptyMap()
            } else {
                val headersJson = AsrUtils.findObjectBody(uploadObject, "headers")
                if (headersJson == null) {
                    emptyMap()
                } else {
                    // Picks "key":"value" string pairs out of the headers object.
                    val matches =
                        Regex("\"((?:\\\\.|[^\"\\\\])*)\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").findAll(headersJson)
                    val parsedHeaders = LinkedHashMap<String, String>()
                    for (match in matches) {
                        parsedHeaders[AsrUtils.unescapeJson(match.groupValues[1])] =
                            AsrUtils.unescapeJson(match.groupValues[2])
                    }
                    parsedHeaders
                }
            }

        // An expiry is computed only when its nested object exists; a flat reply leaves both
        // expiries null.
        val uploadExpiresAtMs = uploadObject?.let { parseExpiry(defaultFallback, it) }
        val downloadExpiresAtMs = downloadObject?.let { parseExpiry(defaultFallback, it) }
        return PresignedAudioUpload(
            uploadUrl,
            downloadUrl,
            domesticDownloadUrl,
            uploadHeaders,
            uploadExpiresAtMs,
            downloadExpiresAtMs,
        )
    }

    /**
     * Ogg or Opus input passes through as the concatenated chunks, and PCM is encoded to Ogg
     * through the optional encoder. Any other format fails as unsupported_audio_format, and format
     * names are compared in lowercase.
     */
    suspend fun encodeAudio(audio: TranscriptionAudio): PreparedFallbackAudio {
        when (audio.format.lowercase(Locale.ROOT)) {
            // Ogg/Opus input is already encoded and is sent as is.
            "ogg", "opus", "ogg_opus" -> return PreparedFallbackAudio(concatChunks(audio.chunks))
            "pcm", "pcm_s16le" -> {}
            else -> throw AsrFallbackException(stage = "input", reason = "unsupported_audio_format")
        }
        val e = audioEncoderFactory
            ?: throw AsrFallbackException(stage = "input", reason = "audio_encoder_unavailable")
        // A LinkageError or RuntimeException from the availability check leaves available false,
        // so a broken native encoder surfaces as audio_encoder_unavailable and does not crash.
        var available = false
        try {
            available = (e.delegate as AudioEncoder).isAvailable()
        } catch (err: LinkageError) {
        } catch (err: RuntimeException) {
        }
        if (!available) {
            throw AsrFallbackException(stage = "input", reason = "audio_encoder_unavailable")
        }
        // The chunks are fed to the encoder as a flow and the encoded pages are collected into one
        // array. Cancellation is rethrown unchanged, and linkage or runtime failures become
        // audio_encoder_failed.
        return try {
            val p6 = ChunkCollectContinuation(audio, null, 1)
            val c1 = FlowSource(p6)
            val i = (e.delegate as AudioEncoder).encode(c1, audio.channels, audio.sampleRateHz)
            val cc = i.toList(ArrayList())
            PreparedFallbackAudio(concatChunks(cc))
        } catch (err: CancellationException) {
            throw err
        } catch (err: LinkageError) {
            throw AsrFallbackException(
                stage = "input",
                reason = "audio_encoder_failed",
                cause = err,
            )
        } catch (err: RuntimeException) {
            throw AsrFallbackException(
                stage = "input",
                reason = "audio_encoder_failed",
                cause = err,
            )
        }
    }

    /**
     * Builds the Central-site cache key from the API source, the API presign URL, the hashed
     * token, the content type and the region, so a prefetched presign matches only the same
     * account, route and region.
     */
    fun buildPresignRequest(
        accessToken: String,
        contentType: String,
        region: ReadCursor,
        routeConfig: FlowNetworkRoute,
    ): PresignCacheScope {
        val source = routeConfig.apiSource
        val baseUrl = routeConfig.apiBaseUrl.trimEnd('/')
        val presignUrl = "$baseUrl/temp-oss/presigned"
        return PresignCacheScope(
            controlPlane = ExecutionSite.Central,
            source = source,
            requestUrl = presignUrl,
            accessTokenHash = sha256Hex(accessToken),
            contentType = contentType,
            region = region,
        )
    }

    /**
     * Turns an expiry in a reply into a monotonic-clock instant. It tries absolute expires_at,
     * then expiresAt (seconds or ms), then relative expires_in and expiresIn in seconds, and
     * returns null when none is present.
     */
    fun parseExpiry(nowMs: Long, object_: String): Long? {
        val nowEpochMillis = AsrUtils.findLong(object_, "expires_at")
        if (nowEpochMillis != null) {
            // An absolute expiry is moved onto the monotonic clock by subtracting the wall-clock
            // now and adding nowMs; an expires_at 3600 s ahead of the wall clock gives nowMs +
            // 3_600_000.
            return normalizeEpochTimestampMs(nowEpochMillis) - wallClock.invoke() + nowMs
        }
        val longValue = AsrUtils.findLong(object_, "expiresAt")
        if (longValue != null) {
            return normalizeEpochTimestampMs(longValue) - wallClock.invoke() + nowMs
        }
        val expiresInSeconds = AsrUtils.findLong(object_, "expires_in")
        return if (expiresInSeconds != null) {
            // A relative value is seconds, so expires_in 3600 with nowMs 50_000 gives 3_650_000.
            expiresInSeconds * 1000L + nowMs
        } else {
            AsrUtils.findLong(object_, "expiresIn")?.let { it * 1000L + nowMs }
        }
    }

    /**
     * AccountRequired is never retried. Apart from that, an error is retryable only if it combines
     * a presign or upload stage with a network_error or request_failed reason, so
     * upload/request_failed qualifies and presign/invalid_response does not.
     */
    fun isRetryable(error: AsrFallbackException): Boolean {
        if (ErrorClassifier.classify(error) == ErrorCategory.AccountRequired) {
            return false
        }
        return error.stage in retryableStages && error.reason in retryableErrors
    }

    /**
     * Turns the error body's code into a short log-friendly id: " ABC/12 " becomes "abc_12", any
     * other disallowed character becomes an underscore, the length is capped at 80, and an empty
     * result gives null.
     */
    fun sanitizeRequestId(body: String): String? {
        val rawValue = ApiErrorParser.parseError(body).requestId ?: return null
        val sanitized =
            rawValue.trim().lowercase(Locale.ROOT).replace(Regex("[^a-z0-9._:-]"), "_").take(80)
        return if (sanitized.length > 0) sanitized else null
    }

    companion object {
        /** prefetchPresign with the caller's own continuation (its decompiled static form, as PrefetchUploadLambda calls it). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun prefetchPresign(
            client: UploadClient,
            accessToken: String,
            contentType: String,
            clientSessionId: String,
            sizeHint: Int,
            stage: String,
            routeConfig: FlowNetworkRoute,
            completion: Continuation<*>,
        ): Any? =
            suspend { client.prefetchPresign(accessToken, contentType, clientSessionId, sizeHint, stage, routeConfig) }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

        /**
         * Both sets are checked together by isRetryable, so a retryable reason at any other stage,
         * such as transcribe, is still final.
         */
        val retryableStages = setOf("presign", "upload")
        val retryableErrors = setOf("network_error", "request_failed")

        /**
         * Only the first 16 hex characters (64 bits) of the SHA-256 go into cache scopes, so the
         * raw token is never kept in the cache key.
         */
        fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = value.toByteArray(Charsets.UTF_8)
            return digest.digest(bytes).joinToString("") { "%02x".format(it) }.take(16)
        }

        /**
         * Copies the chunks back to back into one array; an empty list yields an empty array.
         */
        fun concatChunks(chunks: List<ByteArray>): ByteArray {
            val total = chunks.sumOf { it.size }
            val combined = ByteArray(total)
            var destinationOffset = 0
            for (chunk in chunks) {
                chunk.copyInto(combined, destinationOffset)
                destinationOffset += chunk.size
            }
            return combined
        }

        /**
         * Only 1 up to 9_999_999_999 is scaled: 5000 becomes 5_000_000, while zero, negatives and
         * values of 10^10 or more pass through unchanged.
         */
        private fun normalizeEpochTimestampMs(value: Long): Long {
            // Values below 10^10 are taken as epoch seconds.
            return if (value in 1L..<10_000_000_000L) value * 1000L else value
        }

        /**
         * Throws no_speech when the text is invalid, contains the marker for this corpus, or runs
         * over ten words per second. If normalization gives null or the duration is not positive,
         * the check passes. With 2000 ms of audio, 25 words gives 12.5 and throws, while 20 words
         * gives exactly 10.0 and passes.
         */
        fun checkNoSpeech(text: String, request: HttpAsrFallbackRequest, durationMillis: Long) {
            val corpus = request.corpus
            if (TranscriptionText.isValidText(text) && !TranscriptionText.containsMarker(text, corpus)) {
                val n = TranscriptionText.normalizeText(text) ?: return
                val positiveDuration = durationMillis.takeIf { it > 0L } ?: return
                val durationSeconds = positiveDuration / 1000.0
                // More than ten units per second of audio is treated as hallucinated output.
                if (!(TranscriptionText.countWords(n) / durationSeconds > 10.0)) return
            }
            throw AsrFallbackException(stage = "response", reason = "no_speech")
        }
    }

    /**
     * Fetches a presign ahead of time and caches it only when nothing else touched the cache while
     * the network call ran. Every failure other than cancellation is logged and swallowed, so
     * callers never see an error.
     */
    suspend fun prefetchPresign(
        accessToken: String,
        contentType: String,
        clientSessionId: String,
        sizeHint: Int,
        stage: String,
        routeConfig: FlowNetworkRoute,
    ) {
        try {
            val region = breaker.region
            // Reserving a version marks this prefetch's start: if the version is 4, this reserves
            // 5, and any take, clear or other prefetch in the meantime moves it past 5.
            val nextVersion = mutex.withLock {
                val version = cacheVersion + 1L
                cacheVersion = version
                version
            }
            // The network request runs without the mutex held, so cache lookups are not blocked
            // while it is in flight.
            val prefetched = presignUpload(
                accessToken = accessToken,
                contentType = contentType,
                fileSize = sizeHint,
                region = region,
                clientSessionId = clientSessionId,
                routeConfig = routeConfig,
            )
            val now = monotonicClock.invoke()
            val cached = CachedPresignedAudioUpload(prefetched.scope, prefetched.presigned, now)
            mutex.withLock {
                // Trace: prefetch A reserves 5 and B reserves 6. When A finishes, 6 != 5 and A
                // discards; B then finds 6, stores its entry and bumps to 7.
                if (cacheVersion != nextVersion) {
                    val log = Timber.Forest
                    log.tag("FlowAsr")
                    log.d(
                        "fallback.presign_prefetch_discarded stage=%s source=%s reason=cache_changed",
                        stage,
                        prefetched.scope.controlPlane.label,
                    )
                    return
                }
                // A presign that cannot be used even right after arriving is logged and dropped
                // rather than cached.
                if (cached.expiryReason(now) != null) {
                    val log = Timber.Forest
                    log.tag("FlowAsr")
                    val reason = cached.expiryReason(now)
                    log.w(
                        "fallback.presign_prefetch_discarded stage=%s source=%s reason=%s",
                        stage,
                        prefetched.scope.controlPlane.label,
                        reason ?: "expiry_unsafe",
                    )
                    return
                }
                cachedPresign = cached
                // The bump on store makes any prefetch that reserved earlier discard its own
                // result.
                cacheVersion++
            }
            val log = Timber.Forest
            log.tag("FlowAsr")
            log.d("fallback.presign_prefetch_cached stage=%s source=%s", stage, prefetched.scope.controlPlane.label)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            // The logged reason is stage_reason for fallback errors (for example
            // "presign_request_failed"), network_error for IO, or else the lowercased class name
            // such as "illegalstateexception".
            val reason =
                when (error) {
                    is AsrFallbackException -> "${error.stage}_${error.reason}"
                    is IOException -> "network_error"
                    else ->
                        error::class.simpleName
                            ?.lowercase(Locale.US)
                            ?.replace(Regex("[^a-z0-9_]+"), "_")
                            ?: "unknown"
                }
            val log = Timber.Forest
            log.tag("FlowAsr")
            log.w("fallback.presign_prefetch_failed stage=%s reason=%s", stage, reason.take(80))
        }
    }

}

// Kotlin forms (named values) of the Java classes that this file builds, and the members it reads under other names.
private fun AsrFallbackException(
    stage: String,
    reason: String,
    status: Int? = null,
    requestId: String? = null,
    failureCode: FailureCode? = null,
    safeMessage: String? = null,
    rawTranscript: String? = null,
    cause: Throwable? = null,
): AsrFallbackException =
    // The sanitized error code (sanitizeRequestId) is the Java class's errorCode, the safe message its detail;
    // retryable keeps its default (0x40). The Java class has no place for the raw transcript.
    app.speech.AsrFallbackException(stage, reason, status, requestId, failureCode, safeMessage, null, cause, 0x40)

/**
 * Every stage check in this file, including isRetryable, reads the exception's fallbackStage.
 */
private val AsrFallbackException.stage: String get() = fallbackStage

// Body in no file: the Java AsrFallbackException keeps no raw transcript.
private val AsrFallbackException.rawTranscript: String? get() = error("AsrFallbackException.rawTranscript: body in no file")

/**
 * Every success check on an HTTP result reads its successful flag.
 */
private val AuthHttpResult.isSuccessful: Boolean get() = successful

/**
 * The HTTP status code used for failure codes and error reports.
 */
private val AuthHttpResult.status: Int get() = code

/**
 * sanitizeRequestId reads the parsed error's code through this alias.
 */
private val DecodedQuotaError.requestId: String? get() = code

/**
 * postWithDeadline and postJson both go through send. The deadline travels as timeoutMs, and
 * requestPresign passes null there.
 */
private fun ReferralApiClient.postWithDeadline(url: String, body: String, token: String, headers: Map<String, String>, timeoutMs: Long?): AuthHttpResult =
    send(url, body, token, headers, timeoutMs)

private fun ReferralApiClient.postJson(url: String, body: String, token: String, headers: Map<String, String>, timeoutMs: Long?): AuthHttpResult =
    send(url, body, token, headers, timeoutMs)

// ApiHttpClient.postBytes is the PUT of raw bytes with their content type.
private fun ReferralApiClient.putBytes(url: String, bytes: ByteArray, contentType: String, headers: Map<*, *>): AuthHttpResult =
    postBytes(url, bytes, contentType, headers)

/**
 * Builds the platform route positionally, so the parameter order here must match
 * app.speech.FlowNetworkRoute's constructor.
 */
private fun FlowNetworkRoute(
    apiBaseUrl: String,
    wsBaseUrl: String,
    llmApiBaseUrl: String,
    apiSource: String,
    sttSource: String,
    llmSource: String,
    region: String,
): FlowNetworkRoute = app.speech.FlowNetworkRoute(apiBaseUrl, wsBaseUrl, llmApiBaseUrl, apiSource, sttSource, llmSource, region)

/**
 * The presign request and its cache scope both use the main API base URL.
 */
private val FlowNetworkRoute.apiBaseUrl: String get() = mainApiBaseUrl

private val FlowNetworkRoute.apiSource: String get() = mainApiSource

private fun PresignCacheScope(
    controlPlane: ExecutionSite,
    source: String,
    requestUrl: String,
    accessTokenHash: String,
    contentType: String,
    region: ReadCursor?,
): PresignCacheScope = app.speech.PresignCacheScope(controlPlane, source, requestUrl, accessTokenHash, contentType, region)

/**
 * The cache scope's execution site is stored in its source property, and cache matching compares
 * this value.
 */
private val PresignCacheScope.controlPlane: ExecutionSite get() = source

/**
 * The text form of the site that appears in cache and prefetch logs.
 */
private val ExecutionSite.label: String get() = value

/**
 * Results carry the refine request id as metadata and the ASR and refine durations as the two
 * scores.
 */
private val PairedAsrRefineResponse.metadata: String? get() = refineRequestId

private val PairedAsrRefineResponse.primaryScore: Double? get() = asrDuration

private val PairedAsrRefineResponse.secondaryScore: Double? get() = refineDuration

/**
 * The validated output's raw text is returned as the result transcript.
 */
private val ValidatedTranscriptionOutput.transcript: String get() = rawText

/**
 * The rejection reason picks between refine_too_long and refine_empty.
 */
private val RefineRejected.error: ValidationError get() = reason

/**
 * A property view of the audio's durationMillis() that recognize validates.
 */
private val TranscriptionAudio.durationMillis: Long? get() = durationMillis()

// Body in no file: the storage region's wire name in the presign request.
private val ReadCursor.regionCode: String get() = error("ReadCursor.regionCode: body in no file")

/**
 * Each read calls getRegion, so uploadFlow and prefetchPresign see the manager's region as of that
 * moment.
 */
private val StorageRegionManager.region: ReadCursor get() = getRegion()

/**
 * The region store whose preferences are cast to SharedPreferences and cleared on a streak reset.
 */
private val StorageRegionManager.preferences: FlowHolder get() = regionStore

/**
 * The value that uploadFlow casts to SharedPreferences and clears.
 */
private val FlowHolder.delegate: Any? get() = preferences

/**
 * uploadFlow calls this with true right after clearing the stored region.
 */
private fun StorageRegionManager.resetRegion(force: Boolean) = refreshRegion(force)

// OpusEncoder.encodeFlow takes the sample rate before the channel count.
@Suppress("UNCHECKED_CAST")
private fun AudioEncoder.encode(source: Flow<*>, channels: Int, sampleRate: Int): Flow<ByteArray> =
    encodeFlow(source, sampleRate, channels) as Flow<ByteArray>

// The audio's chunks as a flow body (collectChunks emits a copy of each).
@Suppress("UNCHECKED_CAST")
private fun ChunkCollectContinuation(audio: TranscriptionAudio, completion: Continuation<*>?, kind: Int): suspend (Any?) -> Unit =
    { collector -> collectChunks(audio, collector as FlowCollector<ByteArray>) }

// After an upload, the next upload's presign is fetched ahead: app.speech.PrefetchUploadLambda's variant 0 (the same five
// values; it calls prefetchPresign with stage "prefetch_post_upload").
@Suppress("UNCHECKED_CAST")
private fun PostUploadTask(
    client: UploadClient,
    accessToken: String,
    clientSessionId: String,
    bytes: Int,
    routeConfig: FlowNetworkRoute,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    PrefetchUploadLambda(client, accessToken, clientSessionId, bytes, routeConfig, completion) as suspend CoroutineScope.() -> Unit
