// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class r1_2 {
    public static u2.q3_2 f(int p0, Object p1, int p2) {
        return null;
    }
}
