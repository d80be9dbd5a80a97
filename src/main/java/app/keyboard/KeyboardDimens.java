package app.keyboard;

/** A keyboard size in dp (ListenerAction's default mode reads it; nothing builds that mode). */
public final class KeyboardDimens {
    // Body in no file: the default size.
    public static final float DEFAULT_SIZE = missing();

    private KeyboardDimens() {
    }

    private static float missing() {
        throw new IllegalStateException("KeyboardDimens.DEFAULT_SIZE: body in no file");
    }
}
