/*
 * For every pointer gesture, builds a new CandidateBarJob from the view, animation values and
 * range states, and runs it inside that gesture's scope.
 */
package app.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.viewFadeAnimator(
    animator: ValueHolder,
    bounds: i3.v_2<*, *>,
    alpha: Float,
    visible: Boolean,
    view: View,
    duration: Long,
    startState: MutableState<IntRange>,
    endState: MutableState<Int?>,
    doneState: MutableState<Int?>,
): Unit {
    awaitEachGesture { with(CandidateBarJob(animator, bounds, alpha, visible, view, duration, startState, endState, doneState)) { run() } }
}
