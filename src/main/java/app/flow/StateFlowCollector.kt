package app.flow

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles a press: starts feedback at the press point and finishes it once the press ends. */
class StateFlowCollector(
    private val scope: CoroutineScope,
    private val progressFlow: MutableState<Any?>,
    private val statusFlow: MutableInteractionSource,
) {
    /** Waits for the press to be released or cancelled and reports the outcome. */
    suspend operator fun invoke(state: PressGestureScope, isLanguage: Offset) {
        // Launched separately so feedback starts without delaying the wait for release.
        scope.launch {
            startPress(
                isLanguage,
                progressFlow,
                statusFlow
            )
        }
        // True when released, false when the press was cancelled.
        val enabled = state.tryAwaitRelease()
        // Finishing also runs in the scope, so this returns without waiting for it.
        scope.launch {
            finishPress(progressFlow, enabled, statusFlow)
        }
    }
}
