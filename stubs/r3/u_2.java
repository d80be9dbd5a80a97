// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class u_2 {
    public long a;
    public static long b;
    public static long b(float p0, Object p1) {
        return 0;
    }
    public static long b(float p0, long p1) {
        return 0;
    }
    public static long c;
    public static boolean c(long p0, long p1) {
        return false;
    }
    public static long f;
    public static long g;
    public u_2(long p0) {
        this.a = p0;
    }
    public u_2() {
    }
}
