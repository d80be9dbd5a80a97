// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x1;

public class g1_2 {
    public static x1.x0_2 a(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return null;
    }
    public static x1.c1_2 c(Object p0, String p1, Object p2, int p3, int p4) {
        return null;
    }
}
