// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class h_2 {
    public h_2(float p0, boolean p1, Object p2) {
    }
    public h_2() {
    }
}
