// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x3;

public class z_2 {
    public z_2(float p0) {
    }
    public z_2() {
    }
}
