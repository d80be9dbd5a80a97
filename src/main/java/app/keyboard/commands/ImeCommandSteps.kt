package app.keyboard.commands

import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import app.ime2.KeyEventData
import app.keyboard.CommandCompletionContext
import app.keyboard.PendingChineseInputState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// What ImeCommandProcessor.kt (app.keyboard; it imports this package) calls and no other file holds: the active
// command, the runner's outcomes under the processor's names, the steps around a run, and the callbacks that it
// hands to the text-keyboard command runner (CommandExecutor there), in the runner's parameter order.

/** The active command: its id, its timeout, the pending Chinese input captured before it ran, and its deferred action. */
data class ImeCommand(
    val id: String,
    val timeoutAt: Long,
    val pending: PendingChineseInputState,
    val action: CommandCompletionContext?,
)

/** The runner's outcomes as the processor names them. */
typealias ReadyOutcome = TextKeyboardCommandResult.Completed
typealias DeferredOutcome = TextKeyboardCommandResult.CompletedAfterKey
typealias CompletedOutcome = TextKeyboardCommandResult.Failed
typealias IgnoredOutcome = TextKeyboardCommandResult.Stale

/** How a command's action is applied: at once (a deferred one waits for the replay). */
enum class ApplyMode { Immediate }

/** Takes the active command: it is cleared and returned. */
fun takeActiveCommand(engineState: MutableState<ImeCommand?>): ImeCommand? {
    val active = engineState.value
    engineState.value = null
    return active
}

// Body in no file: what is stored for a pending command and how its marker is removed from the preferences.
fun markCommandConsumed(preferences: SharedPreferences, persistedState: MutableState<Any?>, id: String): Unit =
    error("markCommandConsumed: body in no file")

// Body in no file: what applying a completed command's action does to the session and the preferences.
fun applyCommandAction(
    session: ImeSession,
    preferredPhrases: Any?,
    commandId: String,
    preferences: SharedPreferences,
    logSink: (String) -> Unit,
    action: CommandCompletionContext?,
    mode: ApplyMode,
): Unit = error("applyCommandAction: body in no file")

// Body in no file: how the active command is cancelled (its input state and pending replay) for the reason given.
fun cancelActiveCommand(
    inputFieldState: Any?, timestamp: Long, engineState: MutableState<ImeCommand?>, keyboardState: Any?, scope: Any?,
    fallbackClient: Any?, pendingStateA: Any?, pendingStateB: Any?, pendingStateC: Any?, stateD: Any?, stateE: Any?,
    stateF: Any?, allowReplay: Boolean, session: ImeSession, recoveryPolicy: Any?, recorder: Any?, cancelled: Any?,
    lastCommand: Any?, isChineseInput: Boolean, logSink: (String) -> Unit, reason: String,
): Unit = error("cancelActiveCommand: body in no file")

// Body in no file: how the keyboard's input state is restored from a command's pending Chinese input.
fun restoreInputState(
    timestamp: Long, pendingStateA: Any?, pendingStateB: Any?, pendingStateC: Any?, stateD: Any?, keyboardState: Any?,
    stateE: Any?, stateF: Any?, allowReplay: Boolean, session: ImeSession, recoveryPolicy: Any?, recorder: Any?,
    cancelled: Any?, scope: Any?, lastCommand: Any?, isChineseInput: Boolean, engineState: MutableState<ImeCommand?>,
    logSink: (String) -> Unit, pending: PendingChineseInputState,
): Unit = error("restoreInputState: body in no file")

/** A reader of the state's value: the runner's context, mode list, layout, readiness, caps lock and layer readers. */
@Suppress("UNCHECKED_CAST")
fun <T> StateCallback(state: MutableState<*>, kind: Int): () -> T = { state.value as T }

/** The runner's pause between host polls: until the keyboard view has run what was posted to it before. */
fun CommandCallback(view: View): suspend () -> Unit = {
    suspendCancellableCoroutine<Unit> { continuation -> view.post { continuation.resume(Unit) } }
}

/** The runner's logger: the processor's log sink. */
fun CommandCallback(logSink: (String) -> Unit): (String) -> Unit = logSink

// Body in no file: how the host's input context is synchronized for a command (the runner's host; null: not synchronized).
fun SessionSyncHandler(
    session: ImeSession, commandTimeout: Any?, imeRouter: Any?, dispatchScope: Any?, commandQueue: Any?, pendingStateA: Any?,
    pendingStateB: Any?, pendingStateC: Any?, stateD: Any?, engineState: Any?, logSink: (String) -> Unit,
): suspend (Any?) -> Boolean? = { error("SessionSyncHandler: body in no file") }

// Body in no file: the pinyin reset before a command that types nothing (the runner's pinyinResetter).
fun TextCommitHandler(
    allowReplay: Boolean, session: ImeSession, recoveryPolicy: Any?, recorder: Any?, stateG: Any?, scope: Any?, stateE: Any?,
    lastCommand: Any?, cancelled: Any?, timestamp: Long, stateD: Any?, pendingStateC: Any?, isChineseInput: Boolean,
    keyboardState: Any?, engineState: Any?, logSink: (String) -> Unit, stateF: Any?,
): () -> Unit = { error("TextCommitHandler: body in no file") }

// Body in no file: the Chinese reset before a command that types (the runner's chineseResetter).
fun CommitFinishHandler(
    timestamp: Long, cancelled: Any?, logSink: (String) -> Unit, recoveryPolicy: Any?, keyboardState: Any?, recorder: Any?,
    scope: Any?, stateE: Any?, lastCommand: Any?, stateD: Any?, pendingStateC: Any?, engineState: Any?, stateF: Any?,
    session: ImeSession, allowReplay: Boolean, isChineseInput: Boolean,
): () -> Unit = { error("CommitFinishHandler: body in no file") }

// Body in no file: how a key (space, return) goes through the keyboard's own key path (the runner's key dispatcher).
fun ComposingCommitHandler(
    timestamp: Long, cancelled: Any?, logSink: (String) -> Unit, recoveryPolicy: Any?, keyboardState: Any?, recorder: Any?,
    scope: Any?, stateD: Any?, stateE: Any?, stateF: Any?, lastCommand: Any?, pendingStateC: Any?, engineState: Any?,
    session: ImeSession, allowReplay: Boolean, isChineseInput: Boolean,
): suspend (KeyEventData) -> Boolean = { error("ComposingCommitHandler: body in no file") }

// Body in no file: how the host's input state is synchronized before the composition is reset (the runner's hostSyncer).
fun InputStateHandler(
    timestamp: Long, stateD: Any?, keyboardState: Any?, stateE: Any?, stateF: Any?, pendingStateC: Any?,
): () -> Unit = { error("InputStateHandler: body in no file") }
