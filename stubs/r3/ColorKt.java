// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class ColorKt {
    public static long Color(long p0) {
        return 0;
    }
    public static Object a_2;
    public static long color(long p0) {
        return 0;
    }
    public static long d(long p0) {
        return 0;
    }
    public static float luminance(long p0) {
        return 0;
    }
    public static long r(Object p0) {
        return 0;
    }
}
