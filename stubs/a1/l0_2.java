// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package a1;

public class l0_2 {
    public l0_2(Object p0, Object p1, Object p2) {
    }
}
