// Stands in for Compose's TextMotion under the name that app.device.MiscUtils uses: Static, the default.
package style;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(false);
    public static final TextMotion Animated = new TextMotion(true);
    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }
}
