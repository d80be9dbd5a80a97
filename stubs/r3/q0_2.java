// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class q0_2 {
    public q0_2(long p0) {
    }
    public q0_2() {
    }
}
