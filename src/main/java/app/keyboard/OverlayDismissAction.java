package app.keyboard;

/** The result panel's overlay dismissal (kind 0): as overlay.OverlayCloseAction, the four states cleared. */
public final class OverlayDismissAction implements kotlin.jvm.functions.Function0 {
    public final y2.t0_2 overlayState;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 offsetState;
    public final y2.t0_2 alternativesState;
    public final int kind;

    public OverlayDismissAction(y2.t0_2 overlayState, y2.t0_2 selectionState, y2.t0_2 offsetState, y2.t0_2 alternativesState,
            int kind) {
        this.overlayState = overlayState;
        this.selectionState = selectionState;
        this.offsetState = offsetState;
        this.alternativesState = alternativesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new overlay.OverlayCloseAction(this.overlayState, this.selectionState, this.offsetState, this.alternativesState).invoke();
    }
}
