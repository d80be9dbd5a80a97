// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class b_2 implements e5.Density {
    public int H(float p0) {
        return 0;
    }
    public float getDensity() {
        return 0;
    }
    public Object h;
    public Object k;
    public float o() {
        return 0;
    }
    public float t0(int p0) {
        return 0;
    }
    public float u(float p0) {
        return 0;
    }
}
