package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState

suspend fun d4.g0_2.viewFadeAnimator(
    animator: ValueHolder,
    bounds: i3.v_2,
    alpha: Float,
    visible: Boolean,
    view: View,
    duration: Long,
    startState: MutableState<Any?>,
    endState: MutableState<Any?>,
    doneState: MutableState<Any?>,
): Unit {
    // Hands all arguments to a CandidateBarJob and runs it through this receiver, so the caller
    // suspends until that call returns.
    com.google.crypto.tink.shaded.protobuf.o1.f(this, CandidateBarJob(animator, bounds, alpha, visible, view, duration, startState, endState, doneState))
}
