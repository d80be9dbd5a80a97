// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package colors;

public class ColorKt {
    public static long color(long p0) {
        return 0;
    }
    public static int luminance(Object p0) {
        return 0;
    }
    public static shape.SurfaceShape rectangleShape;
}
