// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package color;

public class ColorKt {
    public static long colorOf(long p0) {
        return 0;
    }
    public static Object defaultBlend;
    public static int luminance(Object p0) {
        return 0;
    }
}
