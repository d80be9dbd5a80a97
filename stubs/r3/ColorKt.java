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
    public static Object d(long p0) {
        return null;
    }
    public static boolean luminance(long p0) {
        return false;
    }
    public static long r(Object p0) {
        return 0;
    }
}
