// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x1;

public class c_2 {
    public static Object o(Object p0, Object p1, Object p2) {
        return null;
    }
    public static Object n(Object p0, Object p1) {
        return null;
    }
    /** An infinitely repeated float animation: the stand-in holds its target value. */
    public static x1.d0_2 f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return new x1.d0_2(p1);
    }
    public static x1.h1_2 q(int p0, int p1, Object p2, int p3) {
        return new x1.h1_2();
    }
    public static x1.n0_2 p(float p0, Object p1, int p2) {
        return new x1.n0_2();
    }
}
