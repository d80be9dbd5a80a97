// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

public class e_2 {
    public e_2(Object p0, Object p1, Object p2, Object p3, boolean p4, float p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
    }
}
