package app.keyboard;

/**
 * The overlay value that the voice toolbar's edit actions store when they are dismissed.
 */
public final class ClosedMarker implements VoiceState {
    public static final ClosedMarker INSTANCE = new ClosedMarker();

    private ClosedMarker() {
    }

    @Override
    public final String toString() {
        return "ClosedMarker";
    }
}
