// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class x_2 {
    public x_2(Object p0) {
    }
    public x_2() {
    }
}
