// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class u_2 {
    public long a;
    public static long b;
    public static Object b(float p0, Object p1) {
        return null;
    }
    public static Object b(float p0, long p1) {
        return null;
    }
    public static long c;
    public static boolean c(long p0, long p1) {
        return false;
    }
    public static long f;
    public static long g;
}
