package app.history2

import android.content.Context
import app.flow2.SyncManager
import app.history3.HistoryRecord
import app.history3.SessionDiagnostics
import app.upgrade.QuotaDenial
import app.voice2.ErrorCategory
import app.voice2.FailureCode

/*
 * The history screen's retry steps that its Kotlin collectors and tasks call (ActionEventCollector, RecordingEventCollector,
 * SpeechTask); the first commit's Java continuations (FeedbackContinuation, LoadRowContinuation, SaveRowContinuation) hold
 * their frames' saved values, not their bodies. What each step sends or records is in no file.
 */

// Body in no file: the status text for a failed retry (which text each failure code, category and quota denial gives)
fun errorTextForRetry(
    context: Context,
    outcome: String?,
    detail: ErrorCategory?,
    failureCode: FailureCode?,
    statusMessages: HistoryStatusMessageStrings,
    quotaDenial: QuotaDenial?,
): String? = error("errorTextForRetry: body in no file")

// Body in no file: what is recorded for a retry that was too short to send
suspend fun superviseRetry(
    client: SyncManager,
    config: HistoryRecord,
    detail: String,
    recoveryKey: String?,
    termReplacements: String,
): Unit = error("superviseRetry: body in no file")

// Body in no file: what is recorded for a failed retry and when it waits for the retry queue
suspend fun waitForRetryCancel(
    client: SyncManager,
    config: HistoryRecord,
    category: ErrorCategory?,
    recoveryKey: String?,
    detailText: String?,
    state: SessionDiagnostics?,
    forceFailure: Boolean,
    uploadState: Any?,
): Unit = error("waitForRetryCancel: body in no file")

// Body in no file: how a retry's final text is stored for the record before the screen shows it
suspend fun awaitRetryGate(
    client: SyncManager,
    session: y2.z1_2,
    config: HistoryRecord,
    rawText: String?,
    refinedText: String?,
    state: SessionDiagnostics?,
    uploadState: Any?,
): Unit = error("awaitRetryGate: body in no file")

// Body in no file: the retry of a record from its saved audio (which request, which events it collects)
suspend fun runRetryChain(
    context: Context,
    query: String,
    client: SyncManager,
    store: HistoryStatusMessageStrings,
    config: HistoryRecord,
    session: y2.z1_2,
): String? = error("runRetryChain: body in no file")

// Body in no file: the retry of a record from its recording, with its message and whether it resolved
suspend fun resolveRetryResult(
    context: Context,
    query: String,
    client: SyncManager,
    store: HistoryStatusMessageStrings,
    config: HistoryRecord,
    session: y2.z1_2,
): Pair<String?, Boolean> = error("resolveRetryResult: body in no file")
