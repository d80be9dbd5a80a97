// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ColorUtils {
    public static Object RECTANGLE;
    /** An ARGB int value as a packed color: the sRGB ARGB bits in the upper 32 bits. */
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
    /** Relative luminance of a packed sRGB color, 0 for black to 1 for white. */
    public static float luminance(long color) {
        long argb = color >>> 32;
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }
    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
