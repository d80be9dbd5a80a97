// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package i1;

public class i_2 {
    public i_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
