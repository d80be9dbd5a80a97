// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class Colors {
    public static long BLACK;
    public static long TRANSPARENT;
    public static long black;
    public static Object copyWithAlpha(float p0, long p1) {
        return null;
    }
    public static Object fromArgb(long p0) {
        return null;
    }
    public static long fromArgbInt(int p0) {
        return 0;
    }
    public static long luminance(Object p0) {
        return 0;
    }
    public static geometry.RectShape rectangleShape;
    public static long transparent;
    public static long withAlpha(float p0, long p1) {
        return 0;
    }
}
