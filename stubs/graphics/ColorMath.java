// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ColorMath {
    public static long compositeOver(Object p0, long p1) {
        return 0;
    }
    public static Object fromArgb(long p0) {
        return null;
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
