// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package a2;

public class l_2 {
    public l_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
