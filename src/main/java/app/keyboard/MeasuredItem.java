package app.keyboard;

/**
 * A measured item as ClipboardEffect's default variant receives it: its bounds. Nothing hands one to it yet.
 */
public final class MeasuredItem {
    public final geometry.Bounds bounds;

    public MeasuredItem(geometry.Bounds bounds) {
        this.bounds = bounds;
    }
}
