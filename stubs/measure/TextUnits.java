// Stands in for Compose's TextUnit helpers (a text unit packed as its type in bits 32-39 and its float value): unspecified
// when the type is 0.
package measure;

public final class TextUnits {
    public static final long Unspecified = 0x7FC00000L;

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** A value in sp. */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
