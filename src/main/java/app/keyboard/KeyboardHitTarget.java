/*
 * Pairs an int index with q3.d_2 bounds as an immutable value, compared field by field.
 */
package app.keyboard;

public final class KeyboardHitTarget {
    public final int index;
    public final q3.d_2 bounds;

    public KeyboardHitTarget(int i, q3.d_2 rect) {
        this.index = i;
        this.bounds = rect;
    }

    /**
     * Returns a new target that keeps the given one's bounds reference and takes the new index.
     */
    public static KeyboardHitTarget withIndex(KeyboardHitTarget target, int i) {
        return new KeyboardHitTarget(i, target.bounds);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyboardHitTarget)) return false;

        KeyboardHitTarget other = (KeyboardHitTarget) o;
        if (this.index != other.index) return false;

        if (!this.bounds.equals(other.bounds)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.index);
        // Example: index 2 with a bounds hash of 100 gives 2*31+100 = 162.
        return this.bounds.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "KeyboardHitTarget(index=" + this.index + ", bounds=" + this.bounds + ")";
    }
}
