// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

public class c_2 {
    public c_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
