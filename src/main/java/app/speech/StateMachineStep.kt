package app.speech

import app.keyboard.ClipboardPanelToolbarShortcut
import app.repository.HistoryRepository
import app.settings.AppSettings
import app.settings2.SettingsStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first

// Runs one of several deferred suspend actions, selected by kind, against its target.
class StateMachineStep(
    private val target: Any,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            // Kind 0 cancels whatever job the ref holds and waits for it to finish; a null element
            // is skipped.
            val job = (target as Ref.ObjectRef<*>).element as Job?
            job?.cancelAndJoin()
            Unit
        }
        1 -> {
            val clipboardPanelToolbarShortcut = target as ClipboardPanelToolbarShortcut
            // Flips the pin state and always reports true.
            (clipboardPanelToolbarShortcut.setPinned as suspend (Boolean) -> Any?)(!clipboardPanelToolbarShortcut.pinned)
            true
        }
        // Suspends until the store emits its first settings value.
        2 -> ((target as SettingsStore).settings.first() as AppSettings).historyRetention
        3 -> (target as HistoryRepository).load()
        // This target needs no work.
        4 -> Unit
        // The target is app.history.ClipboardSuspendLambda (nothing builds this kind); it runs as the suspend block it is.
        else -> (target as suspend () -> Any?)()
    }
}
