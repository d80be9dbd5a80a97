// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ColorKt {
    public static long Color(int p0) {
        return 0;
    }
    public static long Color(long p0) {
        return 0;
    }
    public static geometry.Shape DefaultShape;
    public static Object RectangleShape;
    public static long blend(long p0, Object p1, float p2) {
        return 0;
    }
    public static long blend(long p0, long p1, float p2) {
        return 0;
    }
    public static long color(long p0) {
        return 0;
    }
    public static long colorValue(long p0) {
        return 0;
    }
    public static shapes.Shape defaultShape;
    public static int luminance(long p0) {
        return 0;
    }
    public static long r(Object p0) {
        return 0;
    }
    public static Object rectangleShape;
    public static int toArgb(long p0) {
        return 0;
    }
    public static long toColor(long p0) {
        return 0;
    }
}
