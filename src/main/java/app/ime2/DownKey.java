package app.ime2;

/**
 * The down key as an engine key event.
 */
public final class DownKey implements KeyEventData {
    public static final DownKey INSTANCE = new DownKey();

    private DownKey() {
    }

    @Override
    public final String toString() {
        return "Down";
    }
}
