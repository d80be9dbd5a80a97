/*
 * Runs one IME test command from start to finish. It cancels any command still registered,
 * registers this command, passes it to a command runner wired with callbacks over shared Compose
 * state, and then settles the outcome that comes back. engineState is the single slot for the
 * active ImeCommand. Each outcome branch checks that the slot still carries this command's id
 * before acting, because handlers built for the runner also receive engineState. Ownership comes
 * from comparing the pending id in stateJ with the command id. That id and the persisted marker
 * are cleared once execution returns, before the outcome is inspected.
 */
package app.keyboard

import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableState
import callbacks.StateResetCallback
import app.keyboard.ui.KeyboardActionFunction
import gestures.SessionStateCallback
import handlers.KeyboardStateCallback
import app.ime2.ImeSession
import app.ime2.PreferredPhraseSource
import input.InputFieldState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import app.keyboard.commands.*
import app.keyboard.TextKeyboardCommandRunner as CommandExecutor
import app.keyboard.CandidateEngine as KeyboardState
import app.keyboard.KeyboardTextOperationMutex as ClipboardManager2
import app.keyboard.LongHolder as RecoveryPolicy

@Suppress("LongMethod", "LongParameterList")
class ImeCommandProcessor(
    private val command: ImeTestCommand,
    private val session: ImeSession,
    private val preferredPhrases: PreferredPhraseSource,
    private val isChineseInput: Boolean,
    private val timestamp: Long,
    private val engineState: MutableState<ImeCommand?>,
    private val inputFieldState: InputFieldState,
    private val keyboardState: KeyboardState,
    private val scope: CoroutineScope,
    private val fallbackClient: ClipboardManager2,
    private val pendingStateA: MutableState<Any?>,
    private val pendingStateB: MutableState<Any?>,
    private val pendingStateC: MutableState<Any?>,
    private val stateD: MutableState<PendingChineseInputState>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val allowReplay: Boolean,
    private val recoveryPolicy: RecoveryPolicy,
    private val recorder: CandidateRenderer,
    private val cancelled: AtomicBoolean,
    private val lastCommand: MutableState<Any?>,
    private val logSink: (String) -> Unit,
    private val commandTimeout: MutableState<Long>,
    private val commandStore: MutableState<Any?>,
    private val imeRouter: MutableState<Any?>,
    private val dispatchScope: y2.y0_2,
    private val commandQueue: y2.y0_2,
    private val queueState: MutableState<Any?>,
    private val replayState: y2.y0_2,
    private val keyboardView: View,
    private val stateG: AtomicBoolean,
    private val stateH: MutableState<Any?>,
    private val stateI: MutableState<Any?>,
    private val stateJ: MutableState<String?>,
    private val preferences: SharedPreferences,
    private val persistedState: MutableState<Any?>,
    private val commandId: String,
) {
    suspend operator fun invoke() {
        // A command still in the slot is cancelled with reason superseded_by_command before this
        // one takes it. The slot holds one value, so only the newest command is tracked.
        if (engineState.value != null) {
            cancelActiveCommand(
                inputFieldState,
                timestamp,
                engineState,
                keyboardState,
                scope,
                fallbackClient,
                pendingStateA,
                pendingStateB,
                pendingStateC,
                stateD,
                stateE,
                stateF,
                allowReplay,
                session,
                recoveryPolicy,
                recorder,
                cancelled,
                lastCommand,
                isChineseInput,
                logSink,
                "superseded_by_command",
            )
        }

        // Captures the pending Chinese-input state before execution. The Completed branch falls
        // back to this snapshot when the slot no longer holds this command.
        val pending = stateD.value
        // The new entry carries the command id, the current commandTimeout value, the snapshot and
        // a null action. Only the Deferred branch later fills in an action.
        engineState.value = ImeCommand(
            command.id,
            commandTimeout.value,
            pending,
            null,
        )
        // The text-commit, commit-finish and composing-commit handlers all share the same
        // cancelled flag, timestamp, stateD and engineState slot that this method inspects
        // afterwards. As a result, execute can change the slot before the checks below run.
        val result = CommandExecutor(
            session,
            StateCallback(commandTimeout, 5),
            StateCallback(commandStore, 7),
            StateCallback(stateF, 8),
            SessionSyncHandler(
                session,
                commandTimeout,
                imeRouter,
                dispatchScope,
                commandQueue,
                pendingStateA,
                pendingStateB,
                pendingStateC,
                stateD,
                engineState,
                logSink,
            ),
            SessionStateCallback(session, queueState),
            KeyboardActionFunction(inputFieldState, stateE, replayState, 10) as () -> Unit,
            KeyboardStateCallback(13, keyboardState),
            CommandCallback(keyboardView),
            TextCommitHandler(
                allowReplay,
                session,
                recoveryPolicy,
                recorder,
                stateG,
                scope,
                stateE,
                lastCommand,
                cancelled,
                timestamp,
                stateD,
                pendingStateC,
                isChineseInput,
                keyboardState,
                engineState,
                logSink,
                stateF,
            ),
            CommitFinishHandler(
                timestamp,
                cancelled,
                logSink,
                recoveryPolicy,
                keyboardState,
                recorder,
                scope,
                stateE,
                lastCommand,
                stateD,
                pendingStateC,
                engineState,
                stateF,
                session,
                allowReplay,
                isChineseInput,
            ),
            StateCallback(lastCommand, 9),
            ComposingCommitHandler(
                timestamp,
                cancelled,
                logSink,
                recoveryPolicy,
                keyboardState,
                recorder,
                scope,
                stateD,
                stateE,
                stateF,
                lastCommand,
                pendingStateC,
                engineState,
                session,
                allowReplay,
                isChineseInput,
            ),
            InputStateHandler(timestamp, stateD, keyboardState, stateE, stateF, pendingStateC),
            StateResetCallback(engineState, 20),
            StateCallback(stateH, 10),
            StateCallback(stateI, 6),
            StateResetCallback(stateI, 19),
            preferredPhrases,
            CommandCallback(logSink),
            isChineseInput,
        ).execute(command)

        val id = command.id
        // The command counts as owned only when the stored pending id matches it.
        val owned = stateJ.value == id
        // The command is marked consumed before the outcome is examined. An Ignored result, or one
        // whose action is never applied, therefore still clears the pending id.
        if (owned) {
            markCommandConsumed(preferences, persistedState, id)
            stateJ.value = null
        }
        when (result) {
            is ReadyOutcome -> {
                // The slot is cleared only if it still holds this id. If something replaced it
                // during execution, active is null, and neither branch below applies an action or
                // logs anything.
                val active = engineState.value
                    ?.takeIf { it.id == id }
                    ?.also { takeActiveCommand(engineState) }
                // The action is applied immediately only when the command both owns the pending id
                // and still held the slot. Holding the slot without ownership only logs
                // command_not_owned.
                if (owned && active != null) {
                    applyCommandAction(
                        session,
                        preferredPhrases,
                        commandId,
                        preferences,
                        logSink,
                        result.action,
                        ApplyMode.Immediate,
                    )
                } else if (active != null) {
                    logSink("ime.text_keyboard_command_ignored id=$id reason=command_not_owned")
                }
            }
            is DeferredOutcome -> {
                // Unlike the Ready branch, the slot is not cleared here, because a successful
                // deferral keeps the command registered.
                val active = engineState.value?.takeIf { it.id == id }
                // Deferral requires three things: ownership, the slot, and
                // stateD.value.matchesRevision(timestamp) being true. If any of these fails while
                // the slot still holds the command, the code falls through to the restore path.
                if (owned && active != null && stateD.value.matchesRevision(timestamp)) {
                    // Rewrites the entry with the same id, timeoutAt and pending snapshot, and
                    // stores the deferred action in the slot.
                    engineState.value = ImeCommand(active.id, active.timeoutAt, active.pending, result.action)
                    logSink("ime.text_keyboard_command_deferred id=$id reason=chinese_engine_replay_pending")
                } else if (active != null) {
                    // When deferral is refused, the command leaves the slot and input state is
                    // restored from the snapshot stored with it. The log reason separates an owned
                    // command (deferred_replay_queue_lost) from one that was not owned.
                    takeActiveCommand(engineState)
                    restoreInputState(
                        timestamp,
                        pendingStateA,
                        pendingStateB,
                        pendingStateC,
                        stateD,
                        keyboardState,
                        stateE,
                        stateF,
                        allowReplay,
                        session,
                        recoveryPolicy,
                        recorder,
                        cancelled,
                        scope,
                        lastCommand,
                        isChineseInput,
                        engineState,
                        logSink,
                        active.pending,
                    )
                    logSink(
                        "ime.text_keyboard_command_ignored id=$id reason=" +
                            (if (owned) "deferred_replay_queue_lost" else "deferred_command_not_owned")
                    )
                }
            }
            is CompletedOutcome -> {
                // The slot is cleared only if it still held this command. A requested restore runs
                // either way, using the slot's snapshot when present and otherwise the one
                // captured before execution.
                val active = engineState.value
                    ?.takeIf { it.id == id }
                    ?.also { takeActiveCommand(engineState) }
                if (result.restoreState) {
                    restoreInputState(
                        timestamp,
                        pendingStateA,
                        pendingStateB,
                        pendingStateC,
                        stateD,
                        keyboardState,
                        stateE,
                        stateF,
                        allowReplay,
                        session,
                        recoveryPolicy,
                        recorder,
                        cancelled,
                        scope,
                        lastCommand,
                        isChineseInput,
                        engineState,
                        logSink,
                        active?.pending ?: pending,
                    )
                }
            }
            // This branch does nothing; the pending id was already consumed above.
            IgnoredOutcome -> Unit
        }
    }
}
