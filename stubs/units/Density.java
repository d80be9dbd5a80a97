// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package units;

public class Density implements e5.Density {
    /** The font scale: the configuration's, as Compose's LocalDensity takes it (1 without one). */
    private final float fontScale;

    public Density() {
        this(1.0F);
    }

    public Density(float fontScale) {
        this.fontScale = fontScale;
    }

    public float getFontScale() {
        return fontScale;
    }
    /** Pixels to dp at the stand-in's density of 1 (there is no display). */
    public float toDp(float p0) {
        return p0;
    }
    /** Dp to whole pixels at the stand-in's density of 1. */
    public int toPx(float p0) {
        return Math.round(p0);
    }
}
