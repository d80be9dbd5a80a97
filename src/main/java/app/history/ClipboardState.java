/*
 * Immutable snapshot of a clipboard setting: a numeric id, an enabled flag and the time it was
 * observed. A copy helper produces an updated snapshot, and equality and hashing cover all three
 * fields.
 */
package app.history;

public final class ClipboardState {
    public final int id;
    public final boolean enabled;
    public final long observedAt;

    /**
     * Parameters come in the order id, observedAt, enabled, which differs from the field order.
     */
    public ClipboardState(int id, long observedAt, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
        this.observedAt = observedAt;
    }

    // Bit 2 of the mask keeps the current enabled flag instead of the given one.
    public static ClipboardState copy(ClipboardState state, boolean enabled, long observedAt, int mask) {
        // The id is always carried over and observedAt always comes from the argument, so only
        // enabled depends on the mask. For example, mask 3 keeps state.enabled, while mask 1 or 0
        // takes the passed value.
        int id = state.id;
        boolean newEnabled = (mask & 2) != 0 ? state.enabled : enabled;
        return new ClipboardState(id, observedAt, newEnabled);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipboardState)) {
            return false;
        }
        ClipboardState state = (ClipboardState)other;
        if (this.id != state.id) {
            return false;
        }
        if (this.enabled != state.enabled) {
            return false;
        }
        return this.observedAt == state.observedAt;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = androidx.datastore.preferences.protobuf.p_2.g(result * 31, 31, this.enabled);
        return result + Long.hashCode(this.observedAt);
    }

    /**
     * Prints under the label ClipboardStateEntity.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClipboardStateEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", observedAt=");
        stringBuilder.append(this.observedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
