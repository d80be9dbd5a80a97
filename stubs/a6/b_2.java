// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package a6;

public class b_2 {
    public b_2(Object p0, Object p1, Object p2) {
    }
}
