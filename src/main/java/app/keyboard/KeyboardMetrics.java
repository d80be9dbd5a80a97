package app.keyboard;

/**
 * Sizes of the keyboard's rows and keys, in dp, as the keyboard composables read them from
 * KeyboardComponents.LocalKeyboardMetrics.
 */
public final class KeyboardMetrics {
    public final float rowHeight;
    public final float keyHeight;
    public final float keyPadding;

    public KeyboardMetrics(float rowHeight, float keyHeight, float keyPadding) {
        this.rowHeight = rowHeight;
        this.keyHeight = keyHeight;
        this.keyPadding = keyPadding;
    }
}
