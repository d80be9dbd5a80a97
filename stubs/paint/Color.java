// Stands in for Compose's Color constants (packed colour values) under the name that app.device.MiscUtils uses.
package paint;

public final class Color {
    /** Opaque black, packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static final long Black = 0xFF000000L << 32;
}
