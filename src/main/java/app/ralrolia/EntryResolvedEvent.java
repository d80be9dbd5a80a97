package app.ralrolia;

/**
 * Analytics-safe record of the modality selected by the user.
 */
public final class EntryResolvedEvent implements RalroLiaEvent {

    public final InputMode surface;

    /**
     * Records the surface on which RalroLia was entered.
     */
    public EntryResolvedEvent(InputMode surface) {
        // Rejects a null surface at construction, so hashCode and toString never hit a null
        // surface.
        surface.getClass();
        this.surface = surface;
    }

    /**
     * Returns whether this object equals another value.
     *
     * @return true when the values are considered equal
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EntryResolvedEvent) {
            EntryResolvedEvent other = (EntryResolvedEvent) o;
            // Enum identity comparison; two events for the same surface are equal.
            return this.surface == other.surface;
        }
        return false;
    }

    /**
     * Returns a hash code for the entry surface.
     *
     * @return the integer value
     */
    @Override
    public final int hashCode() {
        return this.surface.hashCode();
    }

    /**
     * Returns a readable entry-surface event representation.
     */
    @Override
    public final String toString() {
        return "EntryResolved(surface=" + this.surface + ")";
    }
}
