/*
 * Sends a report and shows the outcome. The send runs in the caller's context and is timed with
 * the monotonic clock. Any exception is captured into a `Result` instead of being thrown. Then it
 * switches to the main thread and hands the result, the request id, the start time and every UI
 * state holder to `showReportResult`, which does all of the rendering.
 */
package app.keyboard

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.keyboard.report.*

/** Runs the send and renders the result on the main thread. */
internal class ReportJob(
    private val request: ReportRequest,
    private val reporter: Reporter,
    private val payload: ReportPayload,
    private val requestedAt: Long,
    private val session: RecordingSession,
    private val cancel: AtomicBoolean,
    private val record: MutableState<String?>,
    private val status: MutableState<String?>,
    private val message: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    private val notify: Boolean,
    private val callbacks: ReportCallbacks,
    private val lastError: MutableState<String?>,
    private val onDone: (Boolean) -> Unit,
    private val settings: State<KeyboardSettings>,
) {
    suspend fun run() {
        // The start is recorded before the send, so the elapsed time includes the network call.
        // `elapsedRealtime` is not affected by wall-clock changes.
        val start = SystemClock.elapsedRealtime()
        val requestId = request.header.id
        val result =
            runCatching {
                reporter.send(payload)
            }
        // `Main.immediate` runs at once, with no re-dispatch, when the caller is already on the
        // main thread.
        withContext(Dispatchers.Main.immediate) {
            showReportResult(
                result,
                reporter,
                requestedAt,
                session,
                cancel,
                requestId,
                start,
                record,
                status,
                message,
                sending,
                notify,
                callbacks,
                lastError,
                onDone,
                settings,
            )
        }
    }
}
