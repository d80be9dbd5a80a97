// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class Color2 {
    public static boolean c(long p0, long p1) {
        return false;
    }
    public static int h;
    public static Object i(long p0) {
        return null;
    }
    public static Object withAlpha(float p0, long p1) {
        return null;
    }
}
