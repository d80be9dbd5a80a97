/*
 * Immutable pair of floats, startScreenY and startHeightDp, with equals, hashCode and toString
 * based on their values.
 */
package app.keyboard;

public final class TextKeyboardHeightDrag {
    public final float startScreenY;
    public final float startHeightDp;

    public TextKeyboardHeightDrag(float startScreenY, float startHeightDp) {
        this.startScreenY = startScreenY;
        this.startHeightDp = startHeightDp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextKeyboardHeightDrag)) {
            return false;
        }
        TextKeyboardHeightDrag that = (TextKeyboardHeightDrag) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // and this matches Float.hashCode.
        if (Float.compare(this.startScreenY, that.startScreenY) != 0) {
            return false;
        }
        return Float.compare(this.startHeightDp, that.startHeightDp) == 0;
    }

    public final int hashCode() {
        // startScreenY's hash times 31 plus startHeightDp's hash. Swapping the two values
        // therefore usually gives a different hash.
        return Float.hashCode(this.startHeightDp) + (Float.hashCode(this.startScreenY) * 31);
    }

    public final String toString() {
        return "TextKeyboardHeightDrag(startScreenY=" + this.startScreenY + ", startHeightDp=" + this.startHeightDp + ")";
    }
}
