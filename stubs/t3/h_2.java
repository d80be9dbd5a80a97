// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package t3;

public class h_2 {
    public h_2(float p0, float p1, int p2, int p3, int p4) {
    }
    public h_2() {
    }
}
