package app.keyboard;

/**
 * The overlay value that the voice toolbar's edit actions store when they are dismissed: the
 * result tools overlay (VoiceToolbarContent shows the result tools while the overlay holds it;
 * PopupDismissEffect clears it when the input leaves Result).
 */
public final class ClosedMarker implements KeyboardMarker {
    public static final ClosedMarker INSTANCE = new ClosedMarker();

    private ClosedMarker() {
    }

    @Override
    public final String toString() {
        return "ClosedMarker";
    }
}
