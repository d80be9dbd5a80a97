package app.keyboard

import app.cache.refresh.StorageFacade
import app.history3.PersistedAudio
import app.history3.SessionDiagnostics
import app.history3.SessionMode

/** The translation client that SubtitleLoader asks for a fresh translation; no file holds the type. */
interface TranslationClient {
    suspend fun translate(
        sourceLang: String,
        targetLang: String,
        mode: SessionMode,
        sessionId: Long,
        translation: String?,
        kind: String,
        language: String,
        selectedText: String?,
        trackName: String,
        preferences: SessionDiagnostics,
        provider: String,
        track: PersistedAudio,
    ): String
}

// Body in no file: the storage facade's translation client (which service and endpoint translate; SubtitleLoader)
val StorageFacade.client: TranslationClient
    get() = error("StorageFacade.client: body in no file")

/**
 * StorageFacade.syncState as Kotlin calls it: the Java member takes a ContinuationImpl, which Kotlin doesn't read as a suspend
 * function, so this runs the same request on the facade's session manager and, like the member, drops its result.
 */
suspend fun StorageFacade.syncState(id: String, username: String, identifier: String, data: SessionDiagnostics) {
    delegate.startRecordRequest(id, username, identifier, data)
}
