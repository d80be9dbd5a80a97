// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x3;

public class v_2 {
    public v_2(float p0, float p1) {
    }
    public v_2() {
    }
}
