/*
 * Immutable record of where a bottom-padding drag began, holding the touch's screen Y and the
 * padding in dp at that moment, compared by value.
 */
package app.keyboard;

public final class BottomPaddingDrag {
    public final float startScreenY;
    public final float startPaddingDp;

    public BottomPaddingDrag(float startScreenY, float startPaddingDp) {
        this.startScreenY = startScreenY;
        this.startPaddingDp = startPaddingDp;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f and -0.0f apart, and hashCode agrees
     * with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomPaddingDrag)) {
            return false;
        }
        BottomPaddingDrag drag = (BottomPaddingDrag) other;
        if (Float.compare(startScreenY, drag.startScreenY) != 0) {
            return false;
        }
        return Float.compare(startPaddingDp, drag.startPaddingDp) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(startScreenY) + hash(startPaddingDp), so swapping the two values
        // changes it.
        int screenYHash = Float.hashCode(startScreenY) * 31;
        return Float.hashCode(startPaddingDp) + screenYHash;
    }

    @Override
    public final String toString() {
        return "TextKeyboardBottomPaddingDrag(startScreenY=" + startScreenY + ", startPaddingDp=" + startPaddingDp
                + ")";
    }
}
