package app.keyboard

import android.content.Context
import android.os.SystemClock
import app.flow2.SyncManager
import app.history3.ErrorNormalizer
import app.history3.RecordStatus
import app.settings.AppSettings
import app.speech.AsrFlowSession
import app.speech.AsrWebSocketSession
import app.speech.AudioCaptureSource
import app.speech.AudioStreamAdapter
import app.speech.FlowNetworkRoute
import app.voice2.AtomicFlag
import app.voice2.DefaultTurn
import app.voice2.EntrySurface
import app.voice2.Failure
import app.voice2.FinalResult
import app.voice2.GenerationTracker
import app.voice2.Ignored
import app.voice2.KeyboardVoiceSessionRecord
import app.voice2.KeyboardVoiceState
import app.voice2.Partial
import app.voice2.Ready
import app.voice2.ResultKind
import app.voice2.SessionMode
import app.voice2.SingleClaimGate
import app.voice2.TranscriptionAudio
import app.voice2.TranscriptionRequest
import app.voice2.VoiceIntent
import app.voice2.VoiceStopSource
import app.welbenix.core.VoiceSessionManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The keyboard's dictation, as the voice panel's microphone pill starts it (DictationPanel; the keyboard root's own start,
 * PendingInsertKt.startDictation, is in no file) and the recording's finish or the notification's stop ends it: one session
 * of the container's voice session controller (SyncManager.recordingController).
 * The session starts the recording service (VoiceSessionManager), runs the speech request (AsrFlowSession: the microphone
 * captured, Opus-encoded and streamed to the speech service at the settings' address) and shows its progress in the
 * controller's state; its transcript is committed through the service's commit callback and saved to the history store
 * (the container's cacheStore), a failure is saved there too and shown as the session's error; the recording service
 * stops when the session ends.
 */
object DictationSession {
    /** The app's voice session manager (it hands out the recording service's owner ids), one for the application. */
    private var sessionManager: VoiceSessionManager? = null

    @Synchronized
    private fun recordingService(context: Context): VoiceSessionManager =
        sessionManager?.takeIf { it.appContext === context.applicationContext }
            ?: VoiceSessionManager(context).also { sessionManager = it }

    /**
     * Starts a session for the intent from the entry surface, for the target app, committing its text through [commitText]
     * (the input method service's commit, run on the main thread). Answers false when another session runs.
     */
    @JvmStatic
    fun start(
        syncManager: SyncManager,
        context: Context,
        scope: CoroutineScope,
        intent: VoiceIntent,
        surface: EntrySurface,
        targetPackage: String?,
        commitText: (String) -> Any?,
    ): Boolean {
        val controller = syncManager.recordingController ?: return false
        val generation = controller.nextGeneration()
        val stopController = GenerationTracker()
        val sessionScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
        val record = KeyboardVoiceSessionRecord(
            generation, intent, DefaultTurn.INSTANCE, surface, stopController, AtomicFlag(), sessionScope,
            System.currentTimeMillis(), { _: Any? -> Unit }, SingleClaimGate(), "", null, null,
        )
        if (!controller.startSession(record, targetPackage)) {
            return false
        }
        sessionScope.launch {
            var phase = KeyboardVoiceState.Idle
            var status: String? = null
            val recording = recordingService(context).startSession(generation)
            try {
                val settings = syncManager.settings.settings.first()
                var audio: TranscriptionAudio? = null
                val request = TranscriptionRequest(
                    intent, DefaultTurn.INSTANCE, SessionMode.Normal, AtomicFlag(), generation, settings.transcriptionLanguage,
                    settings.translationLanguage, settings.languageVariantPreferences as Map<Any?, Any?>?, null, null, stopController,
                    { captured: Any? -> audio = captured as TranscriptionAudio; Unit }, null,
                )
                val startedAt = SystemClock.elapsedRealtime()
                transcriber(syncManager, context, settings, sessionScope).run(request).collect { result ->
                    val elapsed = SystemClock.elapsedRealtime() - startedAt
                    when (result) {
                        // Once the recording's stop is asked, the session shows processing (the controller's stop).
                        is Ready, is Partial -> controller.u(
                            generation,
                            if (stopController.isClaimed) KeyboardVoiceState.Processing else KeyboardVoiceState.Recording,
                            (result as? Partial)?.text, elapsed, 0, false, null,
                        )
                        is FinalResult -> {
                            val text = result.refinedText
                            // An empty completion has nothing to insert; it is saved as completed with its text.
                            val committed = result.semantics == ResultKind.CompletedEmpty ||
                                withContext(kotlinx.coroutines.Dispatchers.Main) { commitText(text) } == true
                            saveToHistory(syncManager, intent, result.rawText, text, result.durationMillis ?: elapsed, targetPackage,
                                audio, settings, null, null, RecordStatus.Completed)
                            phase = if (committed) KeyboardVoiceState.Result else KeyboardVoiceState.PendingInsert
                            status = text
                        }
                        is Failure -> {
                            saveToHistory(syncManager, intent, result.rawText, result.rawText ?: "",
                                result.retryAudio?.durationMillis() ?: elapsed, targetPackage, result.retryAudio ?: audio, settings,
                                result.message, ErrorNormalizer.normalizeError(result.code?.name, result.category.name.lowercase(Locale.US)),
                                RecordStatus.Error)
                            phase = KeyboardVoiceState.Error
                            status = result.message
                        }
                        is Ignored -> phase = KeyboardVoiceState.Idle
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                phase = KeyboardVoiceState.Error
                status = e.message
            } finally {
                recording.close()
                controller.finishSession(generation, phase, status)
            }
        }
        return true
    }

    /** The recording's finish from the keyboard: the running session stops recording and goes on to its result. */
    @JvmStatic
    fun stop(syncManager: SyncManager): Boolean = syncManager.recordingController?.r(VoiceStopSource.Keyboard) ?: false

    /**
     * The speech request's runner for the settings: AsrFlowSession over the app's microphone source, the account session
     * for its token and the WebSocket stream at the settings' speech address (FlowNetworkRoute.fromSettings: the
     * developer settings' override when one is set), as ActionLambda case 8 builds the stream factory for a route. No
     * file says which refinement client, corpus or HTTP fallback the keyboard's runner takes, so it has none of them.
     */
    private fun transcriber(syncManager: SyncManager, context: Context, settings: AppSettings, scope: CoroutineScope): AsrFlowSession {
        val route = FlowNetworkRoute.fromSettings(settings)
        val prefs = context.getSharedPreferences("auth_telemetry", 0)
        return AsrFlowSession(
            app.account.AccountSession(),
            io.sentry.p6_2({ FlowNetworkRoute.fromSettings(settings) } as kotlin.jvm.functions.Function0<FlowNetworkRoute>, 14, null),
            object : app.stream.StreamConnector {},
            AudioCaptureSource(context, null, null, null, syncManager.logger as? app.analytics.AnalyticsTracker),
            { emptyList() },
            syncManager.remoteSource,
            io.sentry.internal.debugmeta.c_2(),
            app.speech.TelemetryEventLog({ prefs.getString("events", null) }, { events: Any? -> prefs.edit().putString("events", events as String?).apply() }),
            AudioStreamAdapter(context, AsrWebSocketSession(route.getAsrWsBaseUrl(), settings.asrModelOverride, null, null, 8 or 0x10)),
            object : app.speech.HttpFallbackClient {},
            true,
            null,
            object : app.vocab.ResultRecorder {},
            0,
            scope,
            object : app.common.NetworkProbe {},
            object : app.metrics.SettingsProbe {},
        )
    }

    /** Saves the session's outcome to the history store, under the intent's history mode, with its text, audio and error. */
    private suspend fun saveToHistory(
        syncManager: SyncManager,
        intent: VoiceIntent,
        rawText: String?,
        text: String,
        durationMs: Long,
        targetPackage: String?,
        audio: TranscriptionAudio?,
        settings: AppSettings,
        errorMessage: String?,
        errorCode: String?,
        status: RecordStatus,
    ) {
        val translation = if (intent == VoiceIntent.Translation) settings.translationLanguage else null
        syncManager.cacheStore.saveRecord(
            rawText, text, intent.toSessionMode(), durationMs, targetPackage, audio, translation, settings.transcriptionLanguage,
            null, errorMessage, null, errorCode, null, status, targetPackage,
        )
    }
}
