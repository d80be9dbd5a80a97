/*
 * Records where a horizontal resize drag started and turns a later pointer x into new keyboard
 * bounds. resolveWidths converts the pointer movement from pixels to dp and moves either the left
 * edge or the right edge, depending on which one was grabbed. It keeps at least the minimum width
 * inside the container and returns the width together with an alignment fraction. equals, hashCode
 * and toString cover all five fields.
 */
package app.keyboard;

import app.settings.TextKeyboardHorizontalBounds;

public final class TextKeyboardWidthDrag {
    public final Edge edge;
    public final float startScreenX;
    public final TextKeyboardWidth start;
    public final float containerWidth;
    public final float minimumWidth;

    public TextKeyboardWidthDrag(Edge edge, float startScreenX, TextKeyboardWidth start, float containerWidth, float minimumWidth) {
        edge.getClass();
        this.edge = edge;
        this.startScreenX = startScreenX;
        this.start = start;
        this.containerWidth = containerWidth;
        this.minimumWidth = minimumWidth;
    }

    public final TextKeyboardHorizontalBounds resolveWidths(float screenX, float gesturePxPerDp) {
        float startLeftDp = this.start.left;
        float startKeyboardWidthDp = this.start.width;
        // Zero, negative, NaN and infinite scales all fail these two checks and end in the error
        // log with a null result.
        if (Math.abs(gesturePxPerDp) <= Float.MAX_VALUE) {
            float leftDp;
            float resolvedWidthDp;
            float leftLimitDp;
            if (gesturePxPerDp > 0.0f) {
                float pxPerDp = gesturePxPerDp;
                float dragDeltaDp = (screenX - this.startScreenX) / pxPerDp;
                // The width floor is capped at containerWidth, so it never asks for more room than
                // the container has.
                float minWidthDp = Math.min(this.minimumWidth, this.containerWidth);
                if (this.edge == Edge.Left) {
                    // The right edge stays at startLeft + startWidth, and the upper bound keeps
                    // minWidthDp between the two edges. Example: left 50, width 200, minimum 100,
                    // startScreenX 0, screenX 60, scale 2 gives a delta of 30, so leftDp becomes
                    // 80, inside the range 0 to 150.
                    leftDp = kotlin.ranges.RangesKt.coerceIn(startLeftDp + dragDeltaDp, 0.0f, startLeftDp + startKeyboardWidthDp - minWidthDp);
                } else {
                    leftDp = startLeftDp;
                }
                if (this.edge == Edge.Right) {
                    // resolvedWidthDp holds the right edge position, not a width; the width is
                    // taken as right minus left below.
                    resolvedWidthDp = kotlin.ranges.RangesKt.coerceIn(startKeyboardWidthDp + startLeftDp + dragDeltaDp, startLeftDp + minWidthDp, this.containerWidth);
                } else {
                    resolvedWidthDp = startKeyboardWidthDp + startLeftDp;
                }
                float leftDp2 = leftDp;
                float scale = resolvedWidthDp - leftDp2;
                leftLimitDp = this.containerWidth - scale;
                // The alignment is the share of free space that lies left of the keyboard, and it
                // falls back to 0 when no free space remains. Continuing the example: right 250,
                // width 170, free space 230, alignment 80/230 ≈ 0.348.
                float alignment = leftLimitDp > 0.0f ? leftDp2 / leftLimitDp : 0.0F;
                return new TextKeyboardHorizontalBounds(scale, alignment);
            }
        }
        errors.ErrorLog.s("Failed requirement.");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextKeyboardWidthDrag)) return false;

        TextKeyboardWidthDrag that = (TextKeyboardWidthDrag) other;
        if (this.edge != that.edge) return false;
        if (Float.compare(this.startScreenX, that.startScreenX) != 0) return false;
        if (!this.start.equals(that.start)) return false;
        if (Float.compare(this.containerWidth, that.containerWidth) != 0) return false;
        return Float.compare(this.minimumWidth, that.minimumWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the five fields in the same order that equals compares them, using 31 as the
        // multiplier.
        int result = this.edge.hashCode();
        result = result * 31;
        result = app.history.Helpers.hashFloat(this.startScreenX, result, 31);
        result = (this.start.hashCode() + result) * 31;
        result = app.history.Helpers.hashFloat(this.containerWidth, result, 31);
        result = Float.hashCode(this.minimumWidth) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "TextKeyboardWidthDrag(edge=" + this.edge + ", startScreenX=" + this.startScreenX + ", start=" + this.start + ", containerWidth=" + this.containerWidth + ", minimumWidth=" + this.minimumWidth + ")";
    }
}
