/*
 * Immutable value pairing a hard character with up to three PinyinNeighbor values. equals and
 * hashCode require neighbor, while corner and diagonal may be null.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class TouchBoundary {
    /**
     * No null checks run here, not even for neighbor.
     */
    public TouchBoundary(char hard, PinyinNeighbor neighbor, PinyinNeighbor corner, PinyinNeighbor diagonal) {
        this.hard = hard;
        this.neighbor = neighbor;
        this.corner = corner;
        this.diagonal = diagonal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchBoundary)) return false;
        TouchBoundary that = (TouchBoundary) other;
        // The char is compared with ==, neighbor with equals, and the two optional neighbors
        // null-safely.
        return hard == that.hard
                && neighbor.equals(that.neighbor)
                && Intrinsics.areEqual(corner, that.corner)
                && Intrinsics.areEqual(diagonal, that.diagonal);
    }

    @Override
    public int hashCode() {
        // Folds with factor 31, starting from the char's code; for example, 'a' gives 97 before
        // neighbor is folded in. A null corner or diagonal adds 0.
        int result = Character.hashCode(hard);
        result = 31 * result + neighbor.hashCode();
        result = 31 * result + (corner == null ? 0 : corner.hashCode());
        result = 31 * result + (diagonal == null ? 0 : diagonal.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PinyinBoundary(hard=" + hard
                + ", neighbor=" + neighbor
                + ", corner=" + corner
                + ", diagonal=" + diagonal + ")";
    }

    public final char hard;
    public final PinyinNeighbor neighbor;
    public final PinyinNeighbor corner;
    public final PinyinNeighbor diagonal;
}
