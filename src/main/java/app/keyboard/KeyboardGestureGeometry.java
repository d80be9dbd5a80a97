/*
 * Immutable value holder for a keyboard's left offset, width, height and floating flag. It
 * provides field-by-field equality, a matching hash and a readable string form.
 */
package app.keyboard;

public final class KeyboardGestureGeometry {
    public final float left;
    public final float width;
    public final float height;
    public final boolean isFloating;

    public KeyboardGestureGeometry(float left, float width, float height, boolean isFloating) {
        this.left = left;
        this.width = width;
        this.height = height;
        this.isFloating = isFloating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardGestureGeometry)) {
            return false;
        }
        KeyboardGestureGeometry that = (KeyboardGestureGeometry) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. The
        // hash uses Float.hashCode, so equals and hashCode agree on both cases.
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.width, that.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, that.height) != 0) {
            return false;
        }
        return this.isFloating == that.isFloating;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 fold over the four fields, in declaration order, matching the
        // order of the checks in equals.
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.width)) * 31) + Float.hashCode(this.height)) * 31) + Boolean.hashCode(this.isFloating);
    }

    @Override
    public final String toString() {
        // isFloating is printed under the label floating.
        return "KeyboardGestureGeometry(left=" + this.left + ", width=" + this.width + ", height=" + this.height + ", floating=" + this.isFloating + ")";
    }
}
