package app.keyboard;

/**
 * A box for measured bounds that a layout callback fills in (ClipboardEffect's default variant keeps the bounds of the
 * selected item in one holder and of the other in a second). Nothing builds one yet.
 */
public final class BoundsHolder {
    public geometry.Bounds bounds;
}
