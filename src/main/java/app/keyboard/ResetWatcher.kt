/*
 * Waits one frame and a 96 ms pause, clears the running flag, and then resets the keyboard only if
 * it is still in key mode for the given language.
 */
package app.keyboard

import app.ime2.ImeSession
import app.ime2.InputLanguage2
import app.keyboard.CandidateEngine as AppSettingsHolder
import app.keyboard.LongHolder as ComposedLayout
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun resetWatcher(
    running: AtomicBoolean,
    session: ImeSession,
    repository: InputLanguage2,
    stateFlow: MutableState<InputMode2>,
    isEnabled: Boolean,
    settings: ComposedLayout,
    scope: CandidateRenderer,
    cancelled: AtomicBoolean,
    request: CoroutineScope,
    sourceState: MutableState<*>,
    timeoutMillis: Long,
    retryState: MutableState<*>,
    resultState: MutableState<*>,
    forceRefresh: Boolean,
    config: AppSettingsHolder,
    messageState: MutableState<*>,
    callback: (Any?) -> Any?,
    ownerKey: y2.z1_2,
): Unit {
    // Let one frame pass, then wait briefly before clearing the running flag.
    withFrameNanos { _ -> false }
    delay(96L)
    // The flag is cleared before the mode check, so it drops even when no reset follows.
    running.set(false)
    // Both checks run after the wait, so a mode or language change during it skips the reset; the
    // language is matched by identity.
    if (stateFlow.value === InputMode2.Keys && session.state.activeMode === repository) {
        DictationUtils.resetKeyboard(isEnabled, session, settings, scope, cancelled, request, stateFlow, sourceState, timeoutMillis, retryState, resultState, forceRefresh, config, messageState, callback, ownerKey)
    }
}
