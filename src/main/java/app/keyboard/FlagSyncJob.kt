/*
 * Persists keyboard layout state, then updates a keyboard panel according to the outcome, and
 * separately forwards pointer gestures to a candidate sync. With flag set, sync() saves the
 * preferred size with its horizontal part cleared and uses the returned Boolean. Without flag, it
 * runs work on the event bus dispatcher and counts that as success. Success resets the panel and
 * clears composing input, but only while the panel is still current; failure puts it back to
 * hovering.
 */
package app.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow2.SyncManager
import app.ime.ComposingSession
import app.settings.AppSettings
import app.settings.TextLayoutResult
import runtime.LongStateHolder
import runtime.MutableState2
import y0.ResultUtils
import java.util.concurrent.CancellationException

internal class FlagSyncJob(
    private val target: SyncManager,
    private val flag: Boolean,
    private val settings: TextLayoutResult,
    private val panel: KeyboardPanelState,
    private val settingsFlow: MutableState2,
    private val panelFlow: MutableState2,
    private val composing: ComposingSession,
    private val composingFlow: MutableState2,
    private val clock: LongStateHolder,
) {
    suspend fun sync() {
        try {
            // The previous size is passed alongside the edited copy, and the Boolean result
            // decides the branch at the check below.
            val persisted = if (flag) {
                target.eventBus.saveKeyboardSizeAndPosition(
                    previous = (settingsFlow.value as AppSettings).preferredTextKeyboardSize,
                    geometry = (settingsFlow.value as AppSettings).preferredTextKeyboardSize.copy(
                        horizontal = null,
                    ),
                    presentation = (settingsFlow.value as AppSettings).keyboardHorizontalPresentation,
                    settings = settings,
                )
            } else {
                // Here the dispatcher work's return value is ignored, so only an exception can
                // make this path fail.
                kotlinx.coroutines.withContext(
                    target.eventBus.dispatcher,
                    androidx.lifecycle.o_2(settings, null, 13),
                )
                true
            }
            // The identity check skips all UI changes if another panel replaced this one while the
            // save was suspended.
            if (panelFlow.value === panel && persisted) {
                panel.reset()
                clearKeyboardUiAndInputs(
                    composing = composing,
                    composingFlow = composingFlow,
                    clock = clock,
                    intent = InputMode2.Keys,
                )
            } else if (panelFlow.value === panel) {
                panel.setHovering(true)
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being handled like a
            // failed save.
            throw cause
        } catch (_: Exception) {
            // Any other exception is handled like an unsuccessful save: a still-current panel
            // returns to hovering.
            if (panelFlow.value === panel) {
                panel.setHovering(true)
            }
        } finally {
            // This runs on success, failure and cancellation alike, so the panel is not left busy.
            panel.setBusy(false)
        }
    }

    suspend fun syncView(
        store: PointerInputScope,
        flag: Boolean,
        view: View,
        items: List<String>,
        scope: QuoteStyle,
        states: ValueHolder,
        leftItemsFlow: MutableState<Int?>,
        rightItemsFlow: MutableState<Int?>,
        effectsFlow: MutableState<(String) -> Unit>,
    ) {
        // awaitEachGesture runs the block once per gesture, building a fresh PinyinCandidateSync
        // with the same arguments each time.
        store.awaitEachGesture {
            PinyinCandidateSync(flag, view, items, scope, states, leftItemsFlow, rightItemsFlow, effectsFlow).sync(this)
        }
    }
}
