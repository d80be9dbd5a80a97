package app.ime2;

/**
 * The enter key as an engine key event.
 */
public final class EnterKey implements KeyEventData {
    public static final EnterKey INSTANCE = new EnterKey();

    private EnterKey() {
    }

    @Override
    public final String toString() {
        return "Enter";
    }
}
