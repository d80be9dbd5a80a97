package app.keyboard

import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import app.ime2.InputMethod
import app.ime2.KeyboardInputCoordinatorState
import app.settings2.SettingsStore

// Names that PinyinSchemeChanger.kt uses for the first commit's classes, and the steps of its scheme change that no file holds.

/** The text host under the name that PinyinSchemeChanger uses without an import (GestureSession and SchemeWatchLauncher import it so). */
typealias AppSettingsHolder = CandidateEngine

/** The session's active Chinese input scheme. */
val KeyboardInputCoordinatorState.inputScheme: InputMethod
    get() = activeChineseInputScheme

/** Sets the session's pinyin scheme: its layout override (true when the scheme is taken). */
fun ImeSession.setPinyinInputScheme(scheme: InputMethod): Boolean = setPinyinLayoutOverride(scheme)

/** Stores the last pinyin scheme: the settings store's save of it. */
suspend fun SettingsStore.setLastPinyinInputScheme(scheme: InputMethod) = saveLastPinyinInputScheme(scheme)

// Body in no file: what makes a requested scheme change still current after the pending input is finished (the session, the
// request time and the three states it compares)
suspend fun isStillCurrent(
    session: ImeSession,
    timestamp: Long,
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
): Boolean = error("isStillCurrent: body in no file")

// Body in no file: how pending input is reset after a scheme change, applied or not
suspend fun resetPendingInput(session: ImeSession, stateFlow: MutableState<*>): Unit = error("resetPendingInput: body in no file")

/**
 * The scheme switch that PinyinSchemeChanger runs when the next scheme differs from the current one (true when applied); the file
 * builds it with named arguments, which the Java merged class app.animation.CoroutineTask can't take.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineTask(
    setPinyinInputScheme: (InputMethod) -> Boolean,
    currentPinyinInputScheme: InputMethod,
    setLastPinyinInputScheme: suspend (InputMethod) -> Unit,
    nextPinyinInputScheme: InputMethod,
): suspend () -> Boolean = {
    // Body in no file: the switch's steps (whether the session or the stored scheme goes first, and what a refused switch restores)
    error("PinyinSchemeChanger's CoroutineTask: body in no file")
}
