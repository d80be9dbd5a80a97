// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class z2_2 {
    public static Object RimeLogger;
    public long a;
    public long b;
    public long c;
    public long d;
    public Object x3_2;
    public z2_2(long p0, long p1, long p2, long p3) {
    }
    public z2_2() {
    }
}
