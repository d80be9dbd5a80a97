package overlay;

/** Closes a panel's overlay of alternatives: the overlay, its selection, its offset and its alternatives are cleared. */
public final class OverlayCloseAction implements kotlin.jvm.functions.Function0 {
    public final y2.t0_2 overlayState;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 offsetState;
    public final y2.t0_2 alternativesState;

    public OverlayCloseAction(y2.t0_2 overlayState, y2.t0_2 selectionState, y2.t0_2 offsetState, y2.t0_2 alternativesState) {
        this.overlayState = overlayState;
        this.selectionState = selectionState;
        this.offsetState = offsetState;
        this.alternativesState = alternativesState;
    }

    @Override
    public final Object invoke() {
        this.overlayState.setValue(Boolean.FALSE);
        this.selectionState.setValue(null);
        this.offsetState.setValue(null);
        this.alternativesState.setValue(kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
