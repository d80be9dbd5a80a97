/*
 * Sets a flag after a 400 ms wait, in one of two modes fixed by the chosen constructor. Mode 0
 * sets the owner state to true only when it was built with delayed true. Mode 1 stores each passed
 * value and, when that value is false, moves the tracker to ImmediateAfterImeDetach.
 */
package app.keyboard

import androidx.compose.runtime.MutableState
import ai.galvelix.welbenix.service.RecordingNotificationObserver as ImeDetachTracker
import app.welbenix.core.ImeAttachMode as DetachTiming
import kotlinx.coroutines.delay

private class DelayedFlagSetter private constructor(
    private val mode: Int,
    private var delayed: Boolean,
    private val owner: MutableState<Boolean>?,
    private val detachTracker: ImeDetachTracker?,
) {
    constructor(delayed: Boolean, owner: MutableState<Boolean>) : this(0, delayed, owner, null)

    constructor(detachTracker: ImeDetachTracker) : this(1, false, null, detachTracker)

    /**
     * A bare call in mode 1 reuses the last stored value, because the default argument reads the
     * field.
     */
    suspend operator fun invoke(value: Boolean = delayed) {
        if (mode == 0) {
            if (delayed) {
                // If the coroutine is cancelled during this wait, the flag is never set.
                delay(400L)
                owner!!.value = true
            }
        }
        else {
            delayed = value
            if (!delayed) {
                delay(400L)
                val tracker = detachTracker!!
                // This check stops onUpdate from firing again when the mode is already set.
                if (tracker.mode != DetachTiming.ImmediateAfterImeDetach) {
                    tracker.mode = DetachTiming.ImmediateAfterImeDetach
                    tracker.onUpdate.invoke()
                }
            }
        }
    }

}

/**
 * The keyboard layout selector's progress effect (VoiceKeyboardComposables.KeyboardLayoutSelector's
 * LaunchedEffect(busy)): mode 0 above as the effect's block, so the progress shows once busy has
 * lasted 400 ms.
 */
class DelayedProgressEffect(
    private val busy: Boolean,
    private val showProgress: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedFlagSetter(busy, showProgress)()
}
