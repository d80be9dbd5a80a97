package app.keyboard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import runtime.MutableState2

/**
 * The pointer block of the punctuation popup's outside layer (PunctuationPopupUiKt builds it as
 * kind 1, the only kind built): a tap on the layer calls the dismiss callback that [state] holds
 * at the time of the tap. A press that is cancelled does nothing.
 */
class RetryCoroutine(
    private val state: MutableState2,
    private val kind: Int,
) : suspend (PointerInputScope) -> Unit {

    /** As PunctuationPopupUiKt builds it: new RetryCoroutine(state, null, kind). */
    constructor(state: MutableState2, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(state, kind)

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            if (waitForUpOrCancellation() != null) {
                (state.value as () -> Unit).invoke()
            }
        }
    }
}
