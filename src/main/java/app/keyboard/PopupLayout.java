/*
 * Computes where a popup bar fits over a split QWERTY keyboard, or returns null when it cannot
 * fit. A preferred width is taken from 5.5/13.5 of the keyboard width minus two margins and
 * clamped to 264..308. A center band barHeight wide is marked out, and it is widened to the hinge
 * gap plus margins when a hinge split overlaps the keyboard. The space left of that band, the
 * space right of it and the preferred width are then combined into a width, which must reach
 * minWidth.
 */
package app.keyboard;

public abstract class PopupLayout {
    public static final float margin;
    public static final float minWidth;
    public static final float maxWidth;
    public static final float barHeight;

    static {
        margin = 8;
        minWidth = 264;
        maxWidth = 308;
        barHeight = 64;
    }

    public static final SplitQwertyGeometry layoutPopup(float keyboardWidth, QwertyHingeSplit layout) {
        float two = 2;
        float center = keyboardWidth / two;
        float margin = PopupLayout.margin;
        float minWidth = PopupLayout.minWidth;
        // Example: keyboardWidth 400 gives (400 - 16) / 13.5 * 5.5 ≈ 156.4, which is raised to
        // 264; keyboardWidth 800 gives ≈ 319.4, which is lowered to 308.
        float preferredWidth = ((e5.e_2) kotlin.ranges.RangesKt.coerceIn(new e5.e_2((keyboardWidth - margin * two) / 13.5F * 5.5F),
                new e5.e_2(minWidth), new e5.e_2(maxWidth))).h;
        // The band is centered and barHeight wide. Example: keyboardWidth 400 gives center 200, so
        // the edges sit at 168 and 232.
        float halfBar = barHeight / two;
        float leftEdge = center - halfBar;
        float rightEdge = halfBar + center;
        if (layout != null) {
            float left = layout.left;
            float right = layout.right;
            // Keep both halves clear of the hinge when it lies within the keyboard.
            if (Float.compare(right, 0) > 0 && Float.compare(left, keyboardWidth) < 0
                    && Float.compare(right, left) > 0) {
                leftEdge = ((e5.e_2) nc.d_2.I(new e5.e_2(leftEdge), new e5.e_2(left - margin))).h;
                rightEdge = ((e5.e_2) nc.d_2.H(new e5.e_2(rightEdge), new e5.e_2(right + margin))).h;
            }
        }
        e5.e_2 leftSpace = new e5.e_2(leftEdge - margin);
        float rightLimit = keyboardWidth - margin;
        float width = ((e5.e_2) nc.d_2.I(leftSpace,
                nc.d_2.I(new e5.e_2(rightLimit - rightEdge), new e5.e_2(preferredWidth)))).h;
        if (Float.compare(width, minWidth) < 0) {
            return null;
        }
        // rightLimit - width is derived from the same width. Example: keyboardWidth 800 and width
        // 300 give 492.
        return new SplitQwertyGeometry(width, rightLimit - width, width);
    }
}
