/*
 * Produces the returned text either by calling the cache store's client or, when a cached value is
 * supplied, by syncing that value into the store and returning it unchanged. A fresh fetch with a
 * cacheEntry present also passes the result to SelectionPlanner.select before returning. That call
 * uses the SyncManager's app scope, or defaultCallback when there is none.
 */
package app.keyboard

import app.flow2.SelectionPlanner
import app.flow2.SyncManager
import app.history3.SessionDiagnostics
import app.history3.PersistedAudio
import app.voice2.VoiceIntent
import app.voice2.VoiceSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Loads the translated text, reusing an already known translation when one is given. */
class SubtitleLoader(
    private val cachedTranslation: String?,
    private val scope: SyncManager,
    private val sourceLang: String,
    private val targetLang: String,
    private val preferences: SessionDiagnostics,
    private val intent: VoiceIntent,
    private val translationText: String?,
    private val selectedText: String?,
    private val cacheTtl: Long,
    private val kind: String,
    private val language: String,
    private val trackName: String,
    private val provider: String,
    private val track: PersistedAudio,
    private val cacheEntry: VoiceSession?,
    private val defaultCallback: CoroutineScope,
    private val fallback: (String) -> Unit,
) {
    suspend operator fun invoke(): String {
        val store = scope.cacheStore
        val result = if (cachedTranslation == null) {
            // Translation text is sent only for the Translation intent, and selected text only for
            // SelectedEdit, cut to its first 25,000 characters; every other intent sends null for
            // both.
            store.client.translate(
                sourceLang = sourceLang,
                targetLang = targetLang,
                mode = intent.toSessionMode(),
                sessionId = cacheTtl,
                translation = translationText.takeIf { intent == VoiceIntent.Translation },
                kind = kind,
                language = language,
                selectedText = selectedText.takeIf { intent == VoiceIntent.SelectedEdit }?.take(25_000),
                trackName = trackName,
                preferences = preferences,
                provider = provider,
                track = track,
            )
        } else {
            store.syncState(cachedTranslation, sourceLang, targetLang, preferences)
            cachedTranslation
        }
        val entry = cacheEntry
        if (entry != null && cachedTranslation == null) {
            val callback = scope.appScope ?: defaultCallback
            // suspendCoroutineUninterceptedOrReturn lets select either finish at once or suspend
            // and resume later through the continuation; its value is discarded.
            suspendCoroutineUninterceptedOrReturn<Any?> { SelectionPlanner.select(entry, callback, store, result, sourceLang, fallback, it) }
        }
        return result
    }
}
