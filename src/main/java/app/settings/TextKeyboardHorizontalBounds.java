/*
 * Holds a keyboard's width in dp and a fractional horizontal position as a value object with
 * field-wise equals and hashCode.
 */
package app.settings;

public final class TextKeyboardHorizontalBounds {
    public final float positionFraction;
    public final float widthDp;

    /**
     * Takes the width first and then the position, the reverse of the order in which the fields
     * are declared.
     */
    public TextKeyboardHorizontalBounds(float widthDp, float positionFraction) {
        this.widthDp = widthDp;
        this.positionFraction = positionFraction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextKeyboardHorizontalBounds) {
            TextKeyboardHorizontalBounds textKeyboardHorizontalBounds = (TextKeyboardHorizontalBounds) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.widthDp, textKeyboardHorizontalBounds.widthDp) == 0 && Float.compare(this.positionFraction, textKeyboardHorizontalBounds.positionFraction) == 0;
        }
        return false;
    }

    public int hashCode() {
        return Float.hashCode(this.positionFraction) + Float.hashCode(this.widthDp) * 31;
    }

    public String toString() {
        return "TextKeyboardHorizontalBounds(widthDp=" + this.widthDp + ", positionFraction=" + this.positionFraction + ")";
    }
}
