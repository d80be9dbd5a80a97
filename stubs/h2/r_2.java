// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

public class r_2 {
    public r_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
