/*
 * Runs one recognition stream from start to teardown. It rebuilds the request with an overridden
 * session config and a commit callback, then collects the resulting flow through a ResultCollector
 * that shares its flags and refs. That is how the collector's launched job and session end up in
 * jobRef and sessionRef, where the cleanup here can reach them.
 */
package app.speech

import app.background.DispatchLambda
import app.voice2.VoiceSession
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

internal class SessionLaunchJob(
  private val request: AsrStreamRequest,
  private val config: AsrSessionConfig,
  private val factory: (AsrStreamRequest) -> Flow<ScreenResult>,
  private val cancelled: AtomicBoolean,
  private val channel: ChunkSender,
  private val jobRef: Ref.ObjectRef<Job?>,
  private val sink: StreamWriter,
  private val context: CollectorContext,
  private val started: AtomicBoolean,
  private val token: Any,
  private val sessionRef: Ref.ObjectRef<VoiceSession?>,
) {
  suspend fun run(scope: CoroutineScope) {
    // Decremented in finally, so the count drops once per run whether the run succeeds, fails or
    // is cancelled.
    val counter = context.activeSessions as AtomicInteger
    val candidateRef = Ref.ObjectRef<Candidate?>()
    try {
      val session = AsrSessionConfig.withOverrides(config, null, false, 229375)
      val onAudioCommitted = DispatchLambda(started, 4, request)
      val events =
        factory.invoke(
          AsrStreamRequest(
            session,
            request.audioChunks,
            request.audioId,
            onAudioCommitted,
            request.onSessionCreateSent,
            request.onAudioFrameSent,
          ),
        )
      events.collect(
        ResultCollector(
          cancelled,
          sink,
          started,
          candidateRef,
          config,
          context,
          token,
          sessionRef,
          jobRef,
          scope,
          channel,
        ),
      )
    } catch (throwable: Throwable) {
      // Errors reach the channel only while the cancelled flag is clear; a CancellationException
      // is still rethrown, so the coroutine ends as cancelled.
      if (!cancelled.get()) {
        channel.handle(throwable, false)
      }
      if (throwable is CancellationException) {
        throw throwable
      }
    } finally {
      // The collector's job is stopped, then the writer gets a final null, then the channel is
      // closed.
      jobRef.element?.cancel(null)
      sink.emit(null)
      channel.close(null)
      counter.decrementAndGet()
    }
  }
}
