package actions;

/**
 * The start of a drag over a panel's alternatives (kind 1 the voice panel, 2 the result panel): the drag
 * is on, at the offset where it starts, and the selection is cleared.
 */
public final class DragStartHandler implements kotlin.jvm.functions.Function3 {
    public final y2.t0_2 dragState;
    public final y2.t0_2 offsetState;
    public final y2.t0_2 selectionState;
    public final int kind;

    public DragStartHandler(y2.t0_2 dragState, y2.t0_2 offsetState, y2.t0_2 selectionState, int kind) {
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object offset, Object third) {
        this.dragState.setValue(Boolean.TRUE);
        this.offsetState.setValue(offset);
        this.selectionState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
