/*
 * Receives each recognition result and sends it either into a chunk channel or to a stream writer,
 * depending on a shared flag. Until that flag is set, results go to the channel, and the latest
 * Candidate is kept in a shared reference. One early raw dictation result that matches that
 * candidate instead sets the flag, builds a VoiceSession, launches a job into the shared job
 * reference, sends an EarlyOutput and closes the channel. Once the flag is set, only
 * refine-completed, error and cancel results reach the writer.
 */
package app.speech

import app.background.DispatchLambda
import app.background.ServiceActionTask
import app.voice2.TranscriptionText
import app.voice2.VoiceSession
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ResultCollector(
  private val started: AtomicBoolean,
  private val sink: StreamWriter,
  private val active: AtomicBoolean,
  private val candidateRef: Ref.ObjectRef<Candidate?>,
  private val config: AsrSessionConfig,
  private val context: CollectorContext,
  private val token: Any,
  private val sessionRef: Ref.ObjectRef<VoiceSession?>,
  private val jobRef: Ref.ObjectRef<Job?>,
  private val scope: CoroutineScope,
  private val channel: ChunkSender,
) : FlowCollector<ScreenResult> {
  override suspend fun emit(value: ScreenResult) {
    val state = context.activeTask as ServiceActionTask
    if (!started.get()) {
      // An early raw dictation result that matches the last candidate ends the stream right away.
      if (
        value is TranscriptionCompleted &&
          active.get() &&
          candidateRef.element?.isFinal == true &&
          value.sessionId == candidateRef.element?.sessionId &&
          value.clientSessionId == config.clientSessionId &&
          !config.clientSessionId.isNullOrBlank() &&
          value.executionMode == RefineMode.EarlyRaw &&
          value.intent.kind == "dictation" &&
          value.intent.mode == "direct" &&
          value.intent.translationLanguage.isNullOrBlank() &&
          value.intent.languageVariantPreferences == config.languageVariantPreferences &&
          TranscriptionText.isValidText(value.text) &&
          state.currentToken() == token
      ) {
        // The flag is set first, so every later emit skips the channel and takes the writer branch
        // at the bottom.
        started.set(true)
        val session =
          VoiceSession(
            value.resultId,
            sink,
            DispatchLambda(context, 5, token),
          )
        sessionRef.element = session
        jobRef.element = scope.launch(block = CoroutineTask(context, sink, null, 11))
        channel.send(EarlyOutput(value.text, session))
        channel.close(null)
        return
      }

      if (value is Candidate) {
        // Kept so that a later early raw result can be checked against its isFinal and sessionId.
        candidateRef.element = value
      }
      channel.send(value)
      return
    }

    if (value is RefineCompletedEvent) {
      // Text is passed on only while the task's current token still equals this collector's token;
      // a stale token writes null instead.
      sink.emit(if (state.currentToken() == token) value.text else null)
    } else if (value is ErrorInfo || value == CancelledSignal) {
      sink.emit(null)
    }
  }
}
