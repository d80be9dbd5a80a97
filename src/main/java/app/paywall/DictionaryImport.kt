package app.paywall

import androidx.compose.runtime.MutableState
import app.dictionary2.DictionaryEditorViewModel
import app.dictionary2.DictionaryErrors
import app.dictionary2.DictionaryStatusMessageStrings
import app.flow2.SyncManager
import app.sync.SyncTrigger

/*
 * The dictionary screen's clear-all run (m0.ClearDictionaryAction), moved here from PanelSuspendLambda.kt, whose other
 * suspend bodies wait on other parts.
 */

suspend fun runDictionaryImport(
    manager: SyncManager,
    editor: DictionaryEditorViewModel,
    successMessage: String,
    status: MutableState<String?>,
    fallbackMessage: String,
    screens: DictionaryStatusMessageStrings
) {
    // The failure is captured instead of thrown, so the status is always set. This also catches
    // cancellation.
    val result = runCatching { manager.syncRequests.request(SyncTrigger.Manual) }

    if (result.isSuccess) {
        // Pending edits are cleared only after a successful sync request.
        editor.clearPending()
        status.value = successMessage
    }

    result.exceptionOrNull()?.let {
        status.value = DictionaryErrors.mapErrorMessage(it, fallbackMessage, screens)
    }
}
