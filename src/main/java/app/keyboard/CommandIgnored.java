/*
 * Immutable value holding one flag, deferredActionQueued, and marked as a KeyboardMarker2.
 * Equality and hashing use only that flag, so any two instances with the same flag are
 * interchangeable.
 */
package app.keyboard;

public final class CommandIgnored implements KeyboardMarker2 {
    public final boolean deferredActionQueued;

    public CommandIgnored(boolean deferredActionQueued) {
        this.deferredActionQueued = deferredActionQueued;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof CommandIgnored)) return false;
        CommandIgnored other = (CommandIgnored) obj;
        return this.deferredActionQueued == other.deferredActionQueued;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.deferredActionQueued);
    }

    @Override
    public final String toString() {
        return "Failed(deferredActionQueued=" + this.deferredActionQueued + ")";
    }
}
