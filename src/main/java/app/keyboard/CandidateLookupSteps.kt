package app.keyboard

import app.history3.SessionMode
import app.voice2.VoiceIntent

// What CandidateLookupJob.kt uses and no file holds: the sync manager's request service and its store, written with the members
// that it calls and reads; what they do is in no file.

/** The request options, style and extras that the lookup hands on; no file reads a member. */
interface RequestOptions

interface RequestStyle

interface RequestExtras

/** Whether the request with this id has a usable result. */
data class LookupResult(val id: String, val ready: Boolean)

/** A stored request: its mode and the texts that decide whether it is ready. */
interface LookupEntry {
    val mode: SessionMode
    val editedText: String?
    val text: String?
}

/** The store of sent requests. */
interface LookupStore {
    suspend fun findById(id: String): LookupEntry?

    suspend fun refresh(entry: LookupEntry): LookupEntry

    suspend fun loadResult(entry: LookupEntry): Any?
}

/** The request service: submits a new request, resends a stored one, and keeps the requests in its store. */
interface LookupService {
    val store: LookupStore

    suspend fun submit(
        inputLanguage: String,
        apiUrl: String,
        mode: SessionMode,
        requestedAt: Long,
        primary: String,
        style: RequestStyle,
        translationTarget: String?,
        profileId: String?,
        selection: String?,
        secondary: String,
        options: RequestOptions,
        instructions: String,
        extras: RequestExtras,
        authToken: String,
    ): LookupResult

    suspend fun resend(id: String, inputLanguage: String, apiUrl: String, authToken: String, options: RequestOptions, flag: Boolean)
}

// Body in no file: which request service the sync manager holds (CandidateLookupJob)
val app.flow2.SyncManager.service: LookupService
    get() = error("SyncManager.service: body in no file")

/** The stored mode of a request made for a voice intent: the intent's history mode (the same four kinds). */
internal fun entryModeOf(intent: VoiceIntent): SessionMode = intent.toSessionMode()
