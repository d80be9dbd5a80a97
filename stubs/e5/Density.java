// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public interface Density {
    /** The density (pixels per dp); the stand-in has no display, so 1. */
    default float o() {
        return 1.0F;
    }
    default int toPx(float p0) {
        return 0;
    }
}
