// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class e3_2 {
    public e3_2() {
    }
    public e3_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
}
