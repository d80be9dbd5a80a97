// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class k0_2 {
    public k0_2(Object p0, Object p1) {
    }
    public k0_2() {
    }
}
