/*
 * Either submits a new lookup or checks on an earlier one. If `kind` is null, it builds a request
 * from the current input state and returns whatever the service's `submit` gives back. Otherwise
 * it resends the entry named by `kind`, reloads it from the store, and reports whether a usable
 * result is already there.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.flow2.SyncManager
import app.history3.SessionMode as EntryMode
import app.keyboard.report.KeyboardSettings
import app.voice2.VoiceIntent as InputMode

internal class CandidateLookupJob(
    private val kind: String?,
    private val repository: SyncManager,
    private val inputLanguage: String,
    private val apiUrl: String,
    private val authToken: String,
    private val options: RequestOptions,
    private val inputMode: InputMode,
    private val fallbackPrimary: String,
    private val fallbackSecondary: String,
    private val targetLanguage: String,
    private val selectedText: String?,
    private val requestedAt: Long,
    private val style: RequestStyle,
    private val instructions: String,
    private val extras: RequestExtras,
    private val altCandidates: MutableState<String?>,
    private val secondaryOverride: MutableState<String?>,
    private val settings: State<KeyboardSettings>,
) {
    suspend fun run(): LookupResult {
        if (kind == null) {
            val service = repository.service
            val mode = entryModeOf(inputMode)
            // Values in the mutable overrides take priority, and the fixed fallbacks apply only
            // while an override is null.
            val primary = altCandidates.value ?: fallbackPrimary
            val secondary = secondaryOverride.value ?: fallbackSecondary
            // A target language is sent only in Translation mode; any other mode passes null.
            val translationTarget = if (inputMode == InputMode.Translation) targetLanguage else null
            val profileId = settings.value.profileId
            // Selected text is only sent for edits, capped at 25,000 characters.
            val selection = selectedText?.takeIf { inputMode == InputMode.SelectedEdit }?.take(25000)
            return service.submit(
                inputLanguage,
                apiUrl,
                mode,
                requestedAt,
                primary,
                style,
                translationTarget,
                profileId,
                selection,
                secondary,
                options,
                instructions,
                extras,
                authToken = authToken,
            )
        }
        repository.service.resend(kind, inputLanguage, apiUrl, authToken, options, false)
        // If the store has no entry for `kind` after the resend, the result is simply "not ready"
        // rather than an error.
        val entry = repository.service.store.findById(kind) ?: return LookupResult(kind, false)
        val refreshed = repository.service.store.refresh(entry)
        // For SelectedEdit entries, a blank `editedText` means not ready even when `text` is
        // present. Otherwise, non-blank `text` means ready, and failing that, readiness depends on
        // `loadResult` returning non-null.
        val ready =
            if (refreshed.mode == EntryMode.SelectedEdit && refreshed.editedText.isNullOrBlank()) {
                false
            } else if (!refreshed.text.isNullOrBlank()) {
                true
            } else {
                repository.service.store.loadResult(refreshed) != null
            }
        return LookupResult(kind, ready)
    }
}
