// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

public class f0_2 {
    public f0_2(Object p0, Object p1) {
    }
}
