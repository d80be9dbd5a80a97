/*
 * Holds the pointer, layout, mappers, registry, selection state and view that a candidate drag
 * needs, so a pointer-input coroutine can start that drag by invoking this object with its
 * AwaitPointerEventScope. Each invocation forwards everything to awaitCandidateDrag and builds new
 * callback and action objects from the stored fields.
 */
package app.keyboard

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.keyboard.ui.KeyboardActionFunction
import kotlin.jvm.internal.Ref

class CandidateHighlightUpdater(
    private val pointer: PointerInputChange,
    private val layout: ValueHolder,
    private val distanceCalculator: q3.d_2,
    private val cursorMapper: PopupPositioner,
    private val highlightMapper: PageLoadScheduler,
    private val highlightIndex: Int,
    private val highlightRegistry: MutableState<MutableList<ListItemActionTask>?>,
    private val selectionPolicy: Ref.ObjectRef<Any?>,
    private val selectionState: MutableState<KeyboardSelectionRangeUiState?>,
    private val scoreCalculator: q3.d_2,
    private val animated: Boolean,
    private val highlightView: View,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        // The drag starts at layout.origin plus the pointer's local position, not at the raw
        // position. The same highlightView and animated flag feed three HapticOrWindowAction
        // instances, which differ only in their 0, 1 and 2 arguments.
        awaitCandidateDrag(
            scope,
            this.pointer.id,
            this.layout.origin + this.pointer.position,
            this.distanceCalculator,
            this.cursorMapper,
            KeyboardGestureCallback(this.layout, 1),
            ListItemActionTask(
                this.highlightIndex,
                1,
                this.highlightMapper,
                this.highlightRegistry,
            ),
            KeyboardActionFunction(this.highlightMapper, this.selectionPolicy, this.selectionState, 5),
            ScalarOrFilterFunction(1, this.scoreCalculator),
            HapticOrWindowAction(this.highlightView, 0, this.animated),
            HapticOrWindowAction(this.highlightView, 1, this.animated),
            HapticOrWindowAction(this.highlightView, 2, this.animated),
        )
    }
}
