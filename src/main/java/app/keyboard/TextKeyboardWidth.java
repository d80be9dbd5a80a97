/*
 * Immutable pair of floats, left and width, with equals, hashCode and toString based on their
 * values.
 */
package app.keyboard;

public final class TextKeyboardWidth {
    public final float left;
    public final float width;

    public TextKeyboardWidth(float left, float width) {
        this.left = left;
        this.width = width;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextKeyboardWidth)) {
            return false;
        }
        TextKeyboardWidth that = (TextKeyboardWidth) other;
        // Float.compare counts NaN as equal to itself and separates 0.0f from -0.0f, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        return Float.compare(this.width, that.width) == 0;
    }

    public final int hashCode() {
        // left's hash times 31 plus width's hash, combined in the same order that equals checks
        // the fields.
        return Float.hashCode(this.width) + (Float.hashCode(this.left) * 31);
    }

    public final String toString() {
        return "TextKeyboardWidth(left=" + this.left + ", width=" + this.width + ")";
    }
}
