package app.keyboard.report

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.keyboard.RecordingSession
import java.util.concurrent.atomic.AtomicBoolean

// What ReportJob.kt (app.keyboard; it imports this package) uses and no file holds: the types are written with the
// members that it reads, and what it does with the result is in no file.

/** The report request: its header carries the request id. */
interface ReportRequest {
    val header: ReportHeader
}

interface ReportHeader {
    val id: Any?
}

/** Sends a report payload. */
interface Reporter {
    suspend fun send(payload: ReportPayload): Any?
}

/** A report's content; no file reads a member. */
interface ReportPayload

/** The report screen's callbacks; no file reads a member. */
interface ReportCallbacks

/** The keyboard settings that the report passes on (no member read here); CandidateLookupJob reads the profile id. */
interface KeyboardSettings {
    val profileId: String?
}

// Body in no file: how the result of a sent report is shown (the record, status, message, sending and error states, the callbacks).
fun showReportResult(
    result: Result<Any?>, reporter: Reporter, requestedAt: Long, session: RecordingSession, cancel: AtomicBoolean,
    requestId: Any?, start: Long, record: MutableState<String?>, status: MutableState<String?>,
    message: MutableState<String?>, sending: MutableState<Boolean>, notify: Boolean, callbacks: ReportCallbacks,
    lastError: MutableState<String?>, onDone: (Boolean) -> Unit, settings: State<KeyboardSettings>,
): Unit = error("showReportResult: body in no file")
