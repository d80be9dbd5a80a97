package app.keyboard;

/** The key popup's vertical placement in dp (app.speech.RequestBodyFunction case 4 lifts the popup by their sum). */
public final class KeyPopupDimens {
    // Body in no file: the popup's vertical offset above the key.
    public static final float verticalOffset = missing();
    // Body in no file: the popup's vertical padding.
    public static final float verticalPadding = missing();

    private KeyPopupDimens() {
    }

    /** Fails when the sizes are first read; they are set up together, so it names them together. */
    private static float missing() {
        throw new IllegalStateException("KeyPopupDimens: body in no file");
    }
}
