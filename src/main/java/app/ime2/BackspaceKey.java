package app.ime2;

/**
 * The backspace key as an engine key event.
 */
public final class BackspaceKey implements KeyEventData {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    private BackspaceKey() {
    }

    @Override
    public final String toString() {
        return "Backspace";
    }
}
