// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x3;

public class o_2 {
    public o_2(float p0, float p1, float p2, float p3) {
    }
    public o_2() {
    }
}
