package app.speech

import app.collections.DelegatingAdapter
import auth.TokenProvider
import app.flow2.ValueSupplier
import app.keyboard.internal.DispatchFunction2
import app.feedback.Sentiment as ColumnInfo
import app.feedback.FeedbackResult
import app.history3.HistoryRecord
import timber.log.Timber
import app.probe.ContextProbe
import app.session.SessionManager
import history.HistoryRepository
import app.voice.EventLogStore as DiagnosticsBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import app.animation.CoroutineTask2
import app.voice.DiagnosticBundle

// The Kotlin form (named values) of app.feedback.FeedbackResult: the mask keeps message and the diagnostics flag as given
// and leaves the audio-attachment flag at its default.
private fun FeedbackResult(success: Boolean, message: String? = null, diagnosticsUnavailable: Boolean = false): FeedbackResult =
    app.feedback.FeedbackResult(success, message, diagnosticsUnavailable, 8)

private val HttpApiException.bodyText: String get() = redactedBody ?: ""

// Body in no file: the signed-in user's id that the token source answers (history.HistoryRepository holds tokens only).
private fun HistoryRepository.currentUserId(): String? = error("HistoryRepository.currentUserId: body in no file")

// Body in no file: how an entry's recording is read into an attachment (file name, content type, bytes).
private fun HistoryRepository.loadAudio(entry: HistoryRecord): FeedbackAudioAttachment =
    error("HistoryRepository.loadAudio: body in no file")

// Body in no file: the feedback JSON (its fields, and what details and the account/device info add).
private fun SessionManager.buildFeedbackText(entry: HistoryRecord, details: ColumnInfo?, userEmail: String?, includeAccountDeviceInfo: Boolean): String =
    error("SessionManager.buildFeedbackText: body in no file")

// Body in no file: whether the buffer holds events for the entry's time (EventLogStore's own reads keep 24 hours).
private suspend fun DiagnosticsBuffer.collect(createdAtMillis: Long): Boolean = error("DiagnosticsBuffer.collect: body in no file")

// The bundle of the window before the entry: EventLogStore.sendBatch bundles the hour up to the anchor (its window is fixed at
// the one hour that the caller passes).
private suspend fun DiagnosticsBuffer.getDiagnosticBundle(createdAtMillis: Long, windowMs: Long): DiagnosticBundle =
    sendBatch(createdAtMillis)

class FeedbackSender(
    val audioSource: HistoryRepository,
    val httpClient: SessionManager,
    private val userIdProvider: ValueSupplier,
    private val diagnosticsBuffer: DiagnosticsBuffer?,
    private val tokenProvider: TokenProvider?,
    private val sessionProvider: ContextProbe,
    private val feedbackStore: DispatchFunction2,
) {
    private val uploadThrottle: DelegatingAdapter = DelegatingAdapter(29)
    val uploader: ReferralResponseParser = ReferralResponseParser(
        ApiHttpClient(
            OkHttpClient.Builder().apply {
                readTimeout(10L, TimeUnit.SECONDS)
                followRedirects(false)
            }.build()
        ),
        Dispatchers.IO,
    )

    suspend fun checkAudioReady(entry: HistoryRecord): Boolean {
        // Retried entries never report audio as ready.
        if (entry.retryCount != 0) return false
        val buffer = diagnosticsBuffer ?: return false
        return buffer.collect(entry.createdAtMillis)
    }

    suspend fun sendFeedback(
        entry: HistoryRecord,
        details: ColumnInfo?,
        userEmail: String?,
        includeAccountDeviceInfo: Boolean,
        includeDiagnostics: Boolean,
        includeAudio: Boolean,
    ): FeedbackResult {
        val activeUserId = audioSource.currentUserId()
            ?: return FeedbackResult(success = false, message = "Sign in before sending feedback.")
        val baseUrl = (userIdProvider() as String).trimEnd('/')
        val appBuildId = sessionProvider()
        val feedbackJson = httpClient.buildFeedbackText(entry, details, userEmail, includeAccountDeviceInfo)
        // Captured once so that checks run inside withContext and timeout blocks still test the
        // caller's job, not the inner block's context.
        val sendScope = coroutineContext
        return try {
            verifyLoginUnchanged(sendScope, activeUserId)
            val attachments = JSONArray()
            if (includeAudio) {
                try {
                    val recording = withContext(Dispatchers.IO) {
                        verifyLoginUnchanged(sendScope, activeUserId)
                        audioSource.loadAudio(entry)
                    }
                    // A timeout yields null, which becomes an IOException; the catch below then
                    // turns it into a failure with no message.
                    val audio = withTimeoutOrNull(60_000L) {
                        uploader.uploadFeedbackAudio(recording, activeUserId, baseUrl, appBuildId, sendScope)
                    } ?: throw IOException("Feedback audio upload timed out")
                    attachments.put(audio)
                } catch (t: CancellationException) {
                    throw t
                } catch (t: Exception) {
                    // A failed audio attachment aborts the send without a message.
                    verifyLoginUnchanged(sendScope, activeUserId)
                    return FeedbackResult(success = false)
                }
            }
            // Diagnostics are gathered only for an entry with retryCount 0, the same rule
            // checkAudioReady applies.
            val diagnostics = if (includeDiagnostics && entry.retryCount == 0) {
                try {
                    withTimeoutOrNull(5_000L) {
                        // 3_600_000 ms is one hour; diagnostics_window_seconds below must stay
                        // equal (3_600 s).
                        diagnosticsBuffer?.getDiagnosticBundle(entry.createdAtMillis, 3_600_000L)
                    }?.takeIf { it.eventCount > 0 }
                } catch (t: CancellationException) {
                    throw t
                } catch (t: Exception) {
                    null
                }
            } else {
                null
            }
            val diagnosticsAttachment = if (includeDiagnostics && diagnostics != null) {
                // Any failure here other than cancellation or UploadAbortedException only drops
                // the diagnostics attachment; the feedback is still sent.
                try {
                    withTimeoutOrNull(20_000L) {
                        uploader.uploadFeedbackDiagnostics(diagnostics, activeUserId, baseUrl, appBuildId, sendScope)
                    }
                } catch (t: CancellationException) {
                    throw t
                } catch (t: UploadAbortedException) {
                    throw t
                } catch (t: Exception) {
                    null
                }
            } else {
                null
            }
            // True when diagnostics were requested but not attached, including an empty bundle or
            // a timeout; it is reported even on success.
            val diagnosticsMissing = includeDiagnostics && diagnosticsAttachment == null
            if (diagnosticsAttachment != null) {
                attachments.put(diagnosticsAttachment)
            }
            val payload = JSONObject(feedbackJson)
            if (attachments.length() > 0) {
                payload.put("attachments", attachments)
            }
            if (diagnosticsAttachment != null && diagnostics != null) {
                // getJSONObject throws if feedbackJson has no "extra_data" object; that lands in
                // the outer catch as a failed send.
                payload.getJSONObject("extra_data").apply {
                    put("diagnostics_attached", true)
                    put("diagnostics_schema_version", 1)
                    put("diagnostics_event_count", diagnostics.eventCount)
                    put("diagnostics_truncated", diagnostics.truncated)
                    put("diagnostics_window_seconds", 3_600)
                }
            }
            val payloadText = payload.toString()
            // Last check before the submit, so nothing is posted for a user who is no longer
            // signed in.
            verifyLoginUnchanged(sendScope, activeUserId)
            AsrUtils.invokeWithRetry(audioSource, activeUserId, AsrUtils.defaultBackoff) {
                app.animation.CoroutineTask2(this@FeedbackSender, payloadText, baseUrl, sendScope, activeUserId, 3)(it)
            }
            FeedbackResult(true, "Feedback sent.", diagnosticsMissing)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            // A login change detected here throws cancellation, so no failure message or log entry
            // is produced for the old user.
            verifyLoginUnchanged(sendScope, activeUserId)
            val rawMessage = when (t) {
                is HttpApiException -> {
                    // The server body is cut to 300 characters; a blank body gives a message with
                    // only the status.
                    val detail = t.bodyText.take(300)
                    if (detail.isBlank()) "Feedback upload failed: HTTP ${t.status}."
                    else "Feedback upload failed: HTTP ${t.status} $detail"
                }
                else -> t.message?.let { message ->
                    LogRedactor.redact(message).take(300)
                        .takeUnless { it.isBlank() }
                }?.let { "Feedback upload failed: $it" } ?: "Feedback upload failed."
            }
            val logger = Timber.Forest
            logger.tag("Feedback")
            logger.w(t, "%s", rawMessage)
            FeedbackResult(success = false, message = rawMessage)
        }
    }

    // The feedback attachments' uploads: app.animation.CoroutineTask2 cases 5 (the audio) and 4 (the diagnostics bundle), each
    // the UploadTask under the retry with the user's token.
    private suspend fun ReferralResponseParser.uploadFeedbackAudio(
        audio: FeedbackAudioAttachment, userId: String, baseUrl: String, appBuildId: Any?, scope: CoroutineContext,
    ): JSONObject? = CoroutineTask2(this@FeedbackSender, userId, baseUrl, appBuildId, audio, scope, null, 5).invoke(null) as JSONObject?

    private suspend fun ReferralResponseParser.uploadFeedbackDiagnostics(
        bundle: DiagnosticBundle, userId: String, baseUrl: String, appBuildId: Any?, scope: CoroutineContext,
    ): JSONObject? = CoroutineTask2(this@FeedbackSender, userId, baseUrl, appBuildId, bundle, scope, null, 4).invoke(null) as JSONObject?

    companion object {
        // Body in no file: what marks an upload as started (app/paywall/FeedbackUploads.kt calls it before the transfer
        // begins); nothing reads the mark, so it records nothing.
        @JvmStatic
        fun onUploadStarted(context: CoroutineContext, sender: FeedbackSender, uploadId: String) {
        }
    }

    // Aborts the send when the coroutine is no longer active or the signed-in user has changed.
    fun verifyLoginUnchanged(context: CoroutineContext, userId: String) {
        // Throws if the captured job is cancelled, before the login is compared.
        context.ensureActive()
        val provider = tokenProvider
        if (provider != null) {
            val currentLogin: String? = provider() as String?
            // A null login compares as "", so it mismatches any non-empty userId and aborts the
            // send.
            if (userId != (currentLogin ?: "")) {
                throw CancellationException("Feedback login changed")
            }
        }
    }
}
