/*
 * Immutable KeyboardUiState for a floating keyboard card: a width in Dp and a SwipeDirection2
 * side, compared and printed as a value.
 */
package app.keyboard;

import e5.Dp;

public final class FloatingKeyboardPlacement implements KeyboardUiState {
    public final float cardWidth;
    public final SwipeDirection2 side;

    public FloatingKeyboardPlacement(float cardWidth, SwipeDirection2 side) {
        this.cardWidth = cardWidth;
        this.side = side;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatingKeyboardPlacement)) return false;
        FloatingKeyboardPlacement p = (FloatingKeyboardPlacement) other;
        if (!Dp.a(cardWidth, p.cardWidth)) return false;
        if (side != p.side) return false;
        return true;
    }

    public int hashCode() {
        // Width hash times 31 plus the side's hash, which covers the same two fields that equals
        // compares.
        return side.hashCode() + Float.hashCode(cardWidth) * 31;
    }

    public String toString() {
        return "Floating(cardWidth=" + Dp.b(cardWidth) + ", side=" + side + ")";
    }
}
