/*
 * Commits pending session input, resets the composition and reapplies letter mode using the
 * session state read on entry, then switches the layer to Letters only when the clock still equals
 * the start time this instance was given.
 */
package app.keyboard

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import app.ime2.ImeSession
import app.keyboard.KeyLayer as KeyboardMode
import kotlinx.coroutines.Dispatchers

/** Resets keyboard state and switches back to letters if no newer input started meanwhile. */
class LetterModeResetter(
    private val session: ImeSession,
    private val startTime: Long,
    private val firstFlow: MutableState<*>,
    private val secondFlow: MutableState<*>,
    private val thirdFlow: MutableState<*>,
    private val fourthFlow: MutableState<*>,
    private val clock: LongState,
    private val letterMode: MutableState<KeyboardMode>,
) {
    suspend operator fun invoke() {
        val targetPackage = session.state
        session.commitPendingAsync(Dispatchers.Default)
        DictationUtils.resetComposition(session, firstFlow)
        DictationUtils.applyLetterMode(session, secondFlow, thirdFlow, fourthFlow, targetPackage)
        // A clock value other than startTime leaves the layer as it is; the second check avoids
        // writing Letters when it is already set.
        if (startTime == clock.longValue && letterMode.value != KeyboardMode.Letters) {
            letterMode.value = KeyboardMode.Letters
        }
    }
}
