/*
 * Immutable value made of nine fields: six float dimensions, two booleans and a SwipeDirection2
 * side. equals compares the floats through Dp.a, the booleans with != and the side by reference,
 * and it stops at the first mismatch. hashCode combines all nine fields, and toString formats the
 * six floats through Dp.b.
 */
package app.keyboard;

import app.history.Helpers;
import e5.Dp;
import java.util.Objects;

public final class KeyboardViewportConstraints {
    public final float availableWidth;
    public final float availableHeight;
    public final float safeLeftInset;
    public final float safeRightInset;
    public final float smallestWindowWidth;
    public final boolean landscape;
    public final float requiredContentHeight;
    public final boolean expandedForAttachment;
    public final SwipeDirection2 floatingSide;

    public KeyboardViewportConstraints(
            float availableWidth,
            float availableHeight,
            float safeLeftInset,
            float safeRightInset,
            float smallestWindowWidth,
            boolean landscape,
            float requiredContentHeight,
            boolean expandedForAttachment,
            SwipeDirection2 floatingSide) {
        // Rejects a null floatingSide at once with NullPointerException. This matters because
        // hashCode later calls floatingSide.hashCode() without a null check.
        Objects.requireNonNull(floatingSide);
        this.availableWidth = availableWidth;
        this.availableHeight = availableHeight;
        this.safeLeftInset = safeLeftInset;
        this.safeRightInset = safeRightInset;
        this.smallestWindowWidth = smallestWindowWidth;
        this.landscape = landscape;
        this.requiredContentHeight = requiredContentHeight;
        this.expandedForAttachment = expandedForAttachment;
        this.floatingSide = floatingSide;
    }

    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof KeyboardViewportConstraints)) {
            return false;
        }
        KeyboardViewportConstraints other = (KeyboardViewportConstraints) p1;
        // The five Dp.a checks and the two boolean checks run in declaration order, and the first
        // mismatch returns false.
        if (!Dp.a(this.availableWidth, other.availableWidth)) {
            return false;
        }
        if (!Dp.a(this.availableHeight, other.availableHeight)) {
            return false;
        }
        if (!Dp.a(this.safeLeftInset, other.safeLeftInset)) {
            return false;
        }
        if (!Dp.a(this.safeRightInset, other.safeRightInset)) {
            return false;
        }
        if (!Dp.a(this.smallestWindowWidth, other.smallestWindowWidth)) {
            return false;
        }
        if (this.landscape != other.landscape) {
            return false;
        }
        if (!Dp.a(this.requiredContentHeight, other.requiredContentHeight)) {
            return false;
        }
        if (this.expandedForAttachment != other.expandedForAttachment) {
            return false;
        }
        // Reference equality on floatingSide: two distinct but equal-looking side objects would
        // make the constraints unequal.
        return this.floatingSide == other.floatingSide;
    }

    public final int hashCode() {
        // The width's hash is the starting value. Each later field is folded into the running
        // result through Helpers.hashFloat or p_2.g, with 31 passed in, in the same order that
        // equals checks them.
        int result = Float.hashCode(this.availableWidth);
        result = Helpers.hashFloat(this.availableHeight, result * 31, 31);
        result = Helpers.hashFloat(this.safeLeftInset, result, 31);
        result = Helpers.hashFloat(this.safeRightInset, result, 31);
        // The two boolean fields go through p_2.g, each combined right after the float that
        // precedes it.
        result = androidx.datastore.preferences.protobuf.p_2.g(Helpers.hashFloat(this.smallestWindowWidth, result, 31), 31, this.landscape);
        result = androidx.datastore.preferences.protobuf.p_2.g(Helpers.hashFloat(this.requiredContentHeight, result, 31), 31, this.expandedForAttachment);
        // floatingSide's hash is added last, without a further multiplier.
        return this.floatingSide.hashCode() + result;
    }

    public final String toString() {
        String available = Dp.b(this.availableWidth);
        String availableHeight = Dp.b(this.availableHeight);
        String leftInset = Dp.b(this.safeLeftInset);
        String rightInset = Dp.b(this.safeRightInset);
        // The local named requiredHeightStr holds the formatted smallestWindowWidth and is printed
        // under the smallestWindowWidth label.
        String requiredHeightStr = Dp.b(this.smallestWindowWidth);
        String requiredContentHeightStr = Dp.b(this.requiredContentHeight);
        // Only the six float fields go through Dp.b; the booleans and floatingSide are printed by
        // plain string concatenation.
        return "KeyboardViewportConstraints(availableWidth=" + available +
                ", availableHeight=" + availableHeight +
                ", safeLeftInset=" + leftInset +
                ", safeRightInset=" + rightInset +
                ", smallestWindowWidth=" + requiredHeightStr +
                ", landscape=" + this.landscape +
                ", requiredContentHeight=" + requiredContentHeightStr +
                ", expandedForAttachment=" + this.expandedForAttachment +
                ", floatingSide=" + this.floatingSide + ")";
    }
}
