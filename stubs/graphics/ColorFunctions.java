// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class ColorFunctions {
    public static shapes.Shape RECTANGLE_SHAPE;
    public static long color(long p0) {
        return 0;
    }
    public static long compositeOver(Object p0, Object p1) {
        return 0;
    }
    public static long fromArgb(long p0) {
        return 0;
    }
    public static long luminance(Object p0) {
        return 0;
    }
}
