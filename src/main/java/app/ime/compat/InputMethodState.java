/*
 * Immutable pair of flags recording whether an input method is enabled and whether it is selected,
 * with value equality so two states are equal only when both flags match.
 */
package app.ime.compat;

public final class InputMethodState {

    public final boolean enabled;
    public final boolean selected;

    public InputMethodState(boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InputMethodState)) return false;
        InputMethodState other = (InputMethodState) o;
        if (this.enabled != other.enabled) return false;
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(enabled) + hash(selected), so two states that only swap the flags
        // still hash differently, since true and false hash to different values.
        int result = Boolean.hashCode(this.enabled);
        return Boolean.hashCode(this.selected) + (result * 31);
    }

    @Override
    public final String toString() {
        return "WelbeNixSystemStatus(isEnabled=" + this.enabled + ", isSelected=" + this.selected + ")";
    }
}
