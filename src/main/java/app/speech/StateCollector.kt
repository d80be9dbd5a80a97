/*
 * Implements a FlowCollector whose five untyped constructor slots are cast differently depending
 * on kind. Kind 0 handles voice results, kind 1 updates or resets the click and IME state of an
 * input field from a Boolean, and kind 2 counts press, hover and focus interactions into shared
 * IntRef counters and mirrors them on an IndicationNode. Any other kind cancels the job stored in
 * a shared ObjectRef and launches a new transform block for the latest value. The Ref holders are
 * shared with the caller, so counts and the current job persist across emits.
 */
package app.speech

import app.flow.LatestTransformBlock
import app.flow.LatestTransformFlow
import v2.f_2 as ScopedFlowCancelledException
import app.indication.IndicationNode
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.node.CoroutineLauncher
import app.text.ClickAction
import app.text.InputFieldState
import app.text.input.ImeConfig
import app.text.input.TextInputHost
import app.text.selection.SelectionManager
import app.voice2.Failure
import app.voice2.FinalResult
import app.voice2.Ignored
import app.voice2.VoiceResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StateCollector(
    private val holder: Any,
    private val owner: Any,
    private val extra: Any,
    private val downstream: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Final, failure and ignored results first run the suspend callback held in holder. A failure
     * also shows a screen built from its category and the extra string. Every result, including
     * non-terminal ones, is then forwarded downstream.
     */
    suspend fun collect(result: VoiceResult) {
        if (result is FinalResult || result is Failure || result is Ignored) {
            @Suppress("UNCHECKED_CAST")
            val onResult = (holder as Ref.ObjectRef<*>).element as suspend () -> Any?
            onResult()
        }
        if (result is Failure) {
            ScreenResult.show((owner as AudioSession).host, result.category, extra as String)
        }
        @Suppress("UNCHECKED_CAST")
        (this.downstream as FlowCollector<Any?>).emit(result)
    }

    override suspend fun emit(value: Any?) {
        // A slot that does not match the chosen kind fails with a ClassCastException on the first
        // emit.
        when (this.kind) {
            0 -> collect(value as VoiceResult)
            1 -> {
                val enabled = value as Boolean
                val state = this.extra as SelectionManager
                val fieldState = this.holder as InputFieldState
                // The field is updated only when the flag is true and the field is active. A false
                // flag or an inactive field resets it.
                if (enabled && fieldState.isActive) {
                    ClickAction.update(
                        this.owner as TextInputHost,
                        fieldState,
                        state.value,
                        this.downstream as ImeConfig,
                        state.offsetMapping,
                    )
                } else {
                    ClickAction.reset(fieldState)
                }
            }
            2 -> {
                val counter = value as Interaction
                val focusCount = this.extra as Ref.IntRef
                val other = this.owner as Ref.IntRef
                val self = this.holder as Ref.IntRef
                // Press adds one and Release or Cancel subtracts one. Hover and focus are counted
                // the same way, and other interaction types leave all counts unchanged. For
                // example, Press, Press, Release leaves the count at 1, so isPressed stays true.
                when (counter) {
                    is PressInteraction.Press -> self.element++
                    is PressInteraction.Release -> self.element--
                    is PressInteraction.Cancel -> self.element--
                    is HoverInteraction.Enter -> other.element++
                    is HoverInteraction.Exit -> other.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val hasA = self.element > 0
                val hasB = other.element > 0
                val hasC = focusCount.element > 0
                val target = this.downstream as IndicationNode
                // Only flags that differ are written, and commit runs once at most, and not at all
                // when nothing changed.
                var changed = false
                if (target.isPressed != hasA) {
                    target.isPressed = hasA
                    changed = true
                }
                if (target.isHovered != hasB) {
                    target.isHovered = hasB
                    changed = true
                }
                if (target.isFocused != hasC) {
                    target.isFocused = hasC
                    changed = true
                }
                if (changed) {
                    CoroutineLauncher.commit(target)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val jobRef = holder as Ref.ObjectRef<Job?>
                val scope = jobRef.element
                // The previous job is cancelled and joined before the new launch, so at most one
                // block per jobRef is running.
                if (scope != null) {
                    scope.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                    scope.join()
                }
                @Suppress("UNCHECKED_CAST")
                jobRef.element = (owner as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTransformBlock(
                        extra as LatestTransformFlow,
                        downstream as FlowCollector<Any?>,
                        value,
                    ),
                )
            }
        }
    }
}
