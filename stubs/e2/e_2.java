// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e2;

public class e_2 {
    public e_2(Object p0, Object p1, Object p2) {
    }
}
