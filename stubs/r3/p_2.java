// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class p_2 {
    public static s8.g_2 a_2 = new s8.g_2();
    public static long c(int p0) {
        return 0;
    }
    public static long d(long p0) {
        return 0;
    }
    /** Path(): a new, empty path. */
    public static r3.j h() {
        return new r3.j();
    }
    public static long n(Object p0, long p1) {
        return 0;
    }
    public static float r(long p0) {
        return 0;
    }
    public static android.graphics.Rect w(Object p0) {
        return null;
    }
}
