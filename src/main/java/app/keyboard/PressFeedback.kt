package app.keyboard

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * The haptic pulse of a key or panel press, with the keyboard-tap constant that the press
 * handlers beside it send.
 */
internal fun performPressFeedback(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
}
