// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class a1_2 implements d2.y0_2 {
    public a1_2(float p0, float p1, float p2, float p3) {
    }
    public a1_2(int p0, int p1, int p2, int p3) {
    }
    public a1_2() {
    }
}
