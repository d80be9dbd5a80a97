/*
 * Immutable trio of Dp widths, compactWidth, spaceWidth and returnWidth, with value equality and a
 * readable string form.
 */
package app.keyboard;

import e5.Dp;

public final class TextKeyboardBottomRowGeometry {
    public final float compactWidth;
    public final float spaceWidth;
    public final float returnWidth;

    public TextKeyboardBottomRowGeometry(float compactWidth, float spaceWidth, float returnWidth) {
        this.compactWidth = compactWidth;
        this.spaceWidth = spaceWidth;
        this.returnWidth = returnWidth;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextKeyboardBottomRowGeometry)) return false;
        TextKeyboardBottomRowGeometry g = (TextKeyboardBottomRowGeometry) other;
        // Each width is compared through Dp.a rather than with ==, field by field in declaration
        // order.
        if (!Dp.a(compactWidth, g.compactWidth)) return false;
        if (!Dp.a(spaceWidth, g.spaceWidth)) return false;
        if (!Dp.a(returnWidth, g.returnWidth)) return false;
        return true;
    }

    public int hashCode() {
        // Uses the raw float hashes in field order with the 31 multiplier: widths with hashes h1,
        // h2 and h3 give (h1*31 + h2)*31 + h3.
        int result = Float.hashCode(compactWidth);
        result = 31 * result + Float.hashCode(spaceWidth);
        return 31 * result + Float.hashCode(returnWidth);
    }

    public String toString() {
        return "TextKeyboardBottomRowGeometry(compactWidth=" + Dp.b(compactWidth) + ", spaceWidth=" + Dp.b(spaceWidth) + ", returnWidth=" + Dp.b(returnWidth) + ")";
    }
}
