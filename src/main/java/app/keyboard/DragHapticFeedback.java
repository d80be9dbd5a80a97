/*
 * Handles one drag step. The previous and current positions are turned into offsets from the
 * stored origin, and the drop region between them is searched for an item. One of two haptic
 * feedbacks is played, the drag offset states are refreshed, and the item, or null, goes to the
 * callback. Origin, bounds and item list are read from their state holders on every call, so each
 * step sees their latest values.
 */
package app.keyboard;

import android.view.View;

import java.util.List;

public final class DragHapticFeedback implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final y2.t0_2 originState;
    public final y2.t0_2 boundsState;
    public final y2.t0_2 itemsState;
    public final y2.t0_2 firstDragState;
    public final y2.t0_2 secondDragState;
    public final y2.t0_2 thirdDragState;
    public final kotlin.jvm.functions.Function1 callback;
    public final float tolerance;
    public final View view;

    public DragHapticFeedback(kotlin.jvm.functions.Function1 callback, y2.t0_2 originState, float tolerance, y2.t0_2 boundsState, y2.t0_2 itemsState, View view, y2.t0_2 firstDragState, y2.t0_2 secondDragState, y2.t0_2 thirdDragState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.originState = originState;
        this.tolerance = tolerance;
        this.boundsState = boundsState;
        this.itemsState = itemsState;
        this.view = view;
        this.firstDragState = firstDragState;
        this.secondDragState = secondDragState;
        this.thirdDragState = thirdDragState;
    }

    @Override
    public final Object invoke(Object previous, Object current, Object event) {
        q3.c_2 previousOffset = (q3.c_2) previous;
        q3.c_2 currentOffset = (q3.c_2) current;
        // Offset of the current position from the origin, computed by q3.c_2.h on the packed long
        // values.
        long currentDelta = q3.c_2.h(((q3.c_2) this.originState.getValue()).a_2, currentOffset.a_2);
        // With no previous position there is no segment to test, so the item stays null. Otherwise
        // both offsets go to findItemInRegion, with the same tolerance passed for both of its
        // tolerance arguments.
        UiEvent item = previousOffset != null ? VoiceKeyboardComposables.findItemInRegion(q3.c_2.h(((q3.c_2) this.originState.getValue()).a_2, previousOffset.a_2), currentDelta, (DropZone) this.boundsState.getValue(), (List) this.itemsState.getValue(), this.tolerance, this.tolerance) : null;
        // A hit plays HapticFeedbackConstants.LONG_PRESS (0); a miss, including the
        // no-previous-position case, plays KEYBOARD_TAP (3).
        if (item != null) {
            this.view.performHapticFeedback(0);
        } else {
            this.view.performHapticFeedback(3);
        }
        // The offset states are updated before the callback is invoked, and the callback receives
        // null whenever nothing was hit.
        PendingInsertKt.updateDragOffset(this.firstDragState, this.secondDragState, this.thirdDragState, this.itemsState);
        this.callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
