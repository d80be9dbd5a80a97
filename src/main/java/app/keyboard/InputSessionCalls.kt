package app.keyboard

import androidx.compose.runtime.MutableState
import app.ime2.ChineseInputCommit
import app.ime2.ImeSession
import app.ime2.KeyboardInputCoordinatorState
import kotlinx.coroutines.CoroutineDispatcher

// Calls that the keyboard's Kotlin files make on the input session (app.ime2.ImeSession, the Chinese input engine) and beside it,
// under the first commit's names, which ImeSession.kt doesn't hold as members.

/** Commits what the session has pending: the session's one commit, of the highlighted (else first) candidate. */
suspend fun ImeSession.commitPendingAsync(dispatcher: CoroutineDispatcher): ChineseInputCommit? = commit(dispatcher)

// Body in no file: when a typed key resets the session instead of being committed as text (KeyCommitter)
suspend fun ImeSession.reset(key: Char, mode: CoroutineDispatcher): Boolean = error("ImeSession.reset(key): body in no file")

// Body in no file: what ends a committed key's step on the session and the pending flag (KeyCommitter)
suspend fun finish(state: ImeSession, pending: MutableState<Boolean>): Unit = error("finish: body in no file")

// Body in no file: which of the session's values become the shown layout rows (SyncLayoutCoroutine, ShiftModeCoroutine)
fun refreshLayoutState(session: ImeSession, layoutState: MutableState<List<String>>): Unit = error("refreshLayoutState: body in no file")

// Body in no file: what the three shown lists take from the session after a step, against the state from before it
fun updateRefreshedState(
    session: ImeSession,
    candidatesState: MutableState<List<String>>,
    displayState: MutableState<List<String>>,
    hiddenState: MutableState<List<String>>,
    previous: KeyboardInputCoordinatorState,
): Unit = error("updateRefreshedState: body in no file")

/** The element type of the user dictionaries list that ListRefreshCoroutine hands to updateUserDictionaries; no file reads a member. */
interface TextInputOptions

// Body in no file: what the keyboard waits for before the list refresh, and what its answer (null: never ready) says
suspend fun awaitReady(
    session: ImeSession,
    first: runtime.MutableState2,
    second: runtime.MutableState2,
    firstHolder: runtime.LongStateHolder,
    secondHolder: runtime.LongStateHolder,
    third: runtime.MutableState2,
    fourth: runtime.MutableState2,
    fifth: runtime.MutableState2,
    sixth: runtime.MutableState2,
    seventh: runtime.MutableState2,
    output: kotlin.jvm.functions.Function1<Any?, Any?>,
    version: Long,
): Boolean? = error("awaitReady: body in no file")

// Body in no file: what the session runs for its pending step (ActionSuspendLambda kind 6)
suspend fun ImeSession.runPendingAsync(): Any? = error("ImeSession.runPendingAsync: body in no file")

// Body in no file: how the session commits one typed character to the editor (CharTransformer mode 0); it holds no editor
suspend fun ImeSession.commitCharacter(character: Char): Any? = error("ImeSession.commitCharacter: body in no file")
