// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ColorMath {
    public static long compositeOver(Object p0, long p1) {
        return 0;
    }
    /** Color(argb): the 32-bit ARGB value packed as Compose packs an sRGB color. */
    public static long fromArgb(long p0) {
        return (p0 & 0xffffffffL) << 32;
    }
    public static Object fromArgbInt(int p0) {
        return null;
    }
    public static long luminance(long p0) {
        return 0;
    }
    public static Object rectangle;
    public static long toColor(long p0) {
        return 0;
    }
}
