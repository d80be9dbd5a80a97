/*
 * Immutable value pairing a q3.d_2 bounds with an armed flag; equality, hashing and its text form
 * all use both fields.
 */
package app.keyboard;

public final class KeyboardClearAllTargetState {
    public final boolean armed;
    public final q3.d_2 bounds;

    public KeyboardClearAllTargetState(q3.d_2 bounds, boolean armed) {
        this.bounds = bounds;
        this.armed = armed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardClearAllTargetState)) {
            return false;
        }
        KeyboardClearAllTargetState other = (KeyboardClearAllTargetState) obj;
        // bounds must be non-null, since equals here and hashCode below both call methods on it
        // directly.
        return this.bounds.equals(other.bounds) && this.armed == other.armed;
    }

    @Override
    public final int hashCode() {
        // Hash is bounds.hashCode() * 31 plus the Boolean hash, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.armed) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the bounds field as boundsInRoot.
        return "KeyboardClearAllTargetState(boundsInRoot=" + this.bounds + ", armed=" + this.armed + ")";
    }
}
