// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q3;

public class f_2 {
    public long a_2;
    public static float b(long p0) {
        return 0;
    }
    public static float d(long p0) {
        return 0;
    }
    public static boolean e(Object p0) {
        return false;
    }
}
