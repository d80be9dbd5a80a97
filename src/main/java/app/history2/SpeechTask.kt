/*
 * Runs one of two retry flows for a history record, chosen by which public constructor built the
 * task. The seven-argument form fixes mode 0 and has no status. The nine-argument form fixes mode
 * 1 and keeps status. Mode 0 passes the record, query, client, store, session and context to
 * runRetryChain and stores its return value in result. Mode 1 passes the same arguments to
 * resolveRetryResult and splits the returned pair into a message and a flag.
 */
package app.history2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.flow2.SyncManager
import app.history3.HistoryRecord

/**
 * mode never changes after construction, and status is null only in mode 0.
 */
internal class SpeechTask private constructor(
    private val mode: Int,
    private val config: HistoryRecord,
    private val client: SyncManager,
    private val store: HistoryStatusMessageStrings,
    private val query: String,
    private val session: y2.z1_2,
    private val context: Context,
    private val status: MutableState<String?>?,
    private val result: MutableState<String?>,
) : suspend () -> Unit {

    // Writes the retry chain's text into result
    constructor(
        config: HistoryRecord,
        client: SyncManager,
        store: HistoryStatusMessageStrings,
        query: String,
        session: y2.z1_2,
        context: Context,
        result: MutableState<String?>,
    ) : this(0, config, client, store, query, session, context, null, result)

    // On success stores the record id in status and clears result, else shows the message
    constructor(
        config: HistoryRecord,
        client: SyncManager,
        store: HistoryStatusMessageStrings,
        query: String,
        session: y2.z1_2,
        context: Context,
        status: MutableState<String?>,
        result: MutableState<String?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, config, client, store, query, session, context, status, result)

    override suspend fun invoke() {
        // Any mode other than 0 takes the resolve path, but only 0 and 1 can be set here.
        if (this.mode == 0) {
            this.result.value = runRetryChain(
                this.context,
                this.query,
                this.client,
                this.store,
                this.config,
                this.session
            )
        } else {
            val (message, resolved) = resolveRetryResult(
                this.context,
                this.query,
                this.client,
                this.store,
                this.config,
                this.session
            )
            if (resolved) {
                // status is always set by the mode-1 constructor, so this write takes effect.
                status?.value = this.config.id
                result.value = null
            } else {
                // status keeps its earlier value when resolution fails.
                result.value = message
            }
        }
    }
}
