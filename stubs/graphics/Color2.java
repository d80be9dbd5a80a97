// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class Color2 {
    public static long BLACK;
    public static long TRANSPARENT;
    public static long WHITE;
    public static int alpha(long p0) {
        return 0;
    }
    public static long black;
    public static boolean colorEquals(long p0, long p1) {
        return false;
    }
    public static String colorToString(long p0) {
        return null;
    }
    public static long copyWithAlpha(float p0, long p1) {
        return 0;
    }
    public static long darkBackground;
    public static long lightBackground;
    public static boolean same(long p0, long p1) {
        return false;
    }
    public static int seed;
    public static String text(long p0) {
        return null;
    }
    public static long transparent;
    public static long unspecified;
    public long value;
    public static Object white;
    public static long withAlpha(float p0, Object p1) {
        return 0;
    }
    public static long withAlpha(float p0, long p1) {
        return 0;
    }
    public Color2(long p0) {
    }
    public Color2() {
    }
}
