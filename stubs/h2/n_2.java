// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

public class n_2 {
    public n_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
