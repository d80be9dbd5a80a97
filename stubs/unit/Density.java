// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package unit;

/** Compose's Density; density.Density is its name in other files (the voice toolbar reads the local as that). */
public class Density extends density.Density {
    public float getDensityScale() {
        return 0;
    }
    public float toPx(float p0) {
        return 0;
    }
}
