// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

public class Density {
    public float getDensityScale() {
        return 0;
    }
    public float toPx(float p0) {
        return 0;
    }
}
