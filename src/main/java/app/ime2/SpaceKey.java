package app.ime2;

/**
 * The space key as an engine key event.
 */
public final class SpaceKey implements KeyEventData {
    public static final SpaceKey INSTANCE = new SpaceKey();

    private SpaceKey() {
    }

    @Override
    public final String toString() {
        return "Space";
    }
}
