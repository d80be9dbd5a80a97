/*
 * Collects a flow of VoiceResult events and turns each terminal event into text in the shared
 * output reference, after first passing the event's details to a retry helper. Ignored goes to
 * superviseRetry, Failure to waitForRetryCancel and FinalResult to awaitRetryGate. Ready and
 * Partial leave output unchanged. Since output is a Ref.ObjectRef, whoever holds it sees the value
 * from the last terminal event, and a later event overwrites an earlier one.
 */
package app.history2

import android.content.Context
import app.cache.refresh.RetryUploadStrategy
import app.flow2.SyncManager
import app.history3.HistoryRecord
import app.history3.VoiceFailureMessage
import app.voice2.Failure
import app.voice2.FailureCode
import app.voice2.FinalResult
import app.voice2.Ignored
import app.voice2.Partial
import app.voice2.Ready
import app.voice2.VoiceResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ActionEventCollector(
    val config: HistoryRecord,
    retryStrategy: RetryUploadStrategy,
    val output: Ref.ObjectRef<String?>,
    val text: String,
    val store: HistoryStatusMessageStrings,
    val client: SyncManager,
    val session: y2.z1_2,
    val context: Context,
) : FlowCollector<VoiceResult> {
    /**
     * Each value is handled before emit returns, so the flow producer waits for the helper call.
     */
    override suspend fun emit(value: VoiceResult) {
        handleAction(value)
    }

    suspend fun handleAction(event: VoiceResult) {
        when (event) {
            is Ignored -> {
                superviseRetry(
                    client = client,
                    config = config,
                    detail = "Recording is too short.",
                    recoveryKey = config.rawText,
                    termReplacements = "error.popup.description",
                )
                // This is set only after superviseRetry returns, so output stays unchanged if that
                // call throws.
                output.element = store.retryAudioTooShort
                return
            }
            is Failure -> {
                // A missing or blank rawText becomes null, so the helper gets no recovery key
                // instead of a blank one.
                val recoveryKey = event.rawText?.takeUnless { it.isBlank() }
                val outcome = event.message
                val detail = event.category
                val failureCode = event.code
                val detailText = VoiceFailureMessage.forFailure(outcome, failureCode, detail).detail
                // Only NoSpeech sets forceFailure, and every other failure code passes false.
                val awaitRetryQueue: Boolean = failureCode == FailureCode.NoSpeech
                waitForRetryCancel(
                    client = client,
                    config = config,
                    category = detail,
                    recoveryKey = recoveryKey,
                    detailText = detailText,
                    state = event.retryState,
                    forceFailure = awaitRetryQueue,
                    uploadState = null,
                )
                output.element = errorTextForRetry(
                    context = context,
                    outcome = outcome,
                    detail = detail,
                    failureCode = failureCode,
                    statusMessages = store,
                    quotaDenial = event.quotaDenial,
                )
                return
            }
            is FinalResult -> {
                awaitRetryGate(
                    client = client,
                    session = session,
                    config = config,
                    rawText = event.rawText,
                    refinedText = event.refinedText,
                    state = event.state,
                    uploadState = null,
                )
                // On success output takes this collector's own text, not the event's rawText or
                // refinedText.
                output.element = text
                return
            }
            is Ready, is Partial -> return
        }
    }
}
