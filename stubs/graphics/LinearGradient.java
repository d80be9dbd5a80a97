// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package graphics;

public class LinearGradient {
    public LinearGradient(Object p0, Object p1, long p2, long p3) {
    }
    public LinearGradient() {
    }
}
