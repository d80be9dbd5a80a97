// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class n0_2 {
    public n0_2(Object p0) {
    }
    public n0_2() {
    }
}
