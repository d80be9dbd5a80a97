/*
 * Collects VoiceResult events into two shared refs. output gets a message or text for each
 * terminal event, and completed becomes true only after a FinalResult has passed through
 * awaitRetryGate. Ignored and Failure just set output to a message from store or
 * errorTextForRetry, and Ready and Partial change nothing.
 */
package app.history2

import android.content.Context
import app.cache.refresh.RetryUploadStrategy
import app.flow2.SyncManager
import app.history3.HistoryRecord
import app.voice2.Failure
import app.voice2.FinalResult
import app.voice2.Ignored
import app.voice2.Partial
import app.voice2.Ready
import app.voice2.VoiceResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RecordingEventCollector(
    val config: HistoryRecord,
    retryStrategy: RetryUploadStrategy,
    val output: Ref.ObjectRef<String?>,
    val text: String,
    val completed: Ref.BooleanRef,
    val store: HistoryStatusMessageStrings,
    val client: SyncManager,
    val session: y2.z1_2,
    val context: Context,
) : FlowCollector<VoiceResult> {
    override suspend fun emit(value: VoiceResult) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: VoiceResult) {
        when (event) {
            is Ignored -> {
                // Ignored always yields the fixed too-short text from store.
                output.element = store.retryAudioTooShort
                return
            }
            is Failure -> {
                // A failure after an earlier FinalResult replaces output but does not reset
                // completed.
                output.element = errorTextForRetry(
                    context = context,
                    outcome = event.message,
                    detail = event.category,
                    failureCode = event.code,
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
                output.element = text
                // This is set after awaitRetryGate returns, so if that call throws, both refs keep
                // their earlier values.
                completed.element = true
                return
            }
            is Ready, is Partial -> return
        }
    }
}
