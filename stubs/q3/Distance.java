// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q3;

public class Distance {
    public static boolean b(long p0, long p1) {
        return false;
    }
    public static int getX(long p0) {
        return 0;
    }
    public static int getY(long p0) {
        return 0;
    }
    public static int j(long p0) {
        return 0;
    }
    public static float of(long p0) {
        return 0;
    }
    public Object packedValue;
    public static Object plus(long p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static float xOf(long p0) {
        return 0;
    }
    public static int yOf(long p0) {
        return 0;
    }
}
