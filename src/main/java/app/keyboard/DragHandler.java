package app.keyboard;

import android.view.View;

/**
 * The drag over a panel's alternatives (kind 0 the voice panel, 1 the result panel): the drag's offset,
 * its second value, moves the overlay's offset. Which item a drag picks, and when (onItemSelected, the
 * selection and scroll states it holds), is in no file.
 */
public final class DragHandler implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final y2.t0_2 dragState;
    public final float sensitivity;
    public final y2.t0_2 scrollState;
    public final y2.t0_2 alternativesState;
    public final View view;
    public final y2.t0_2 overlayState;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 offsetState;
    public final int kind;

    public DragHandler(kotlin.jvm.functions.Function1 onItemSelected, y2.t0_2 dragState, float sensitivity, y2.t0_2 scrollState,
            y2.t0_2 alternativesState, View view, y2.t0_2 overlayState, y2.t0_2 selectionState, y2.t0_2 offsetState, int kind) {
        this.onItemSelected = onItemSelected;
        this.dragState = dragState;
        this.sensitivity = sensitivity;
        this.scrollState = scrollState;
        this.alternativesState = alternativesState;
        this.view = view;
        this.overlayState = overlayState;
        this.selectionState = selectionState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object offset, Object third) {
        this.offsetState.setValue(offset);
        return kotlin.Unit.INSTANCE;
    }
}
