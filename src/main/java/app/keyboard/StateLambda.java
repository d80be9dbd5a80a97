package app.keyboard;

/**
 * Merged state-writing lambdas of the keyboard's composables; the kind picks the body. Kind 9 is
 * the voice mode selector's position callback (VoiceModePanel): it writes the selector's bounds in
 * root coordinates into the bounds holder, which restarts the selector's keyed bounds effect.
 * Kinds 13 and 14 are the toolbar page strip's collapse and expand callbacks (PageStripContent):
 * they set its expanded flag to false and true. The other kinds have no construction site in the files.
 */
public final class StateLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((y2.t0_2) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((y2.t0_2) this.state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " has no body in the files");
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9: {
                h4.p_2 coordinates = (h4.p_2) arg;
                // Measured relative to the layout root with clipping, as the other bounds callbacks of the keyboard are.
                q3.d_2 bounds = h4.v0_2.f(coordinates).D(coordinates, true);
                ((y2.t0_2) this.state).setValue(bounds);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " has no body in the files");
        }
    }
}
