/*
 * Immutable value of four flags and one CompositionAction. equals and hashCode cover all five
 * fields, so policies built from the same inputs are equal and hash alike.
 */
package app.keyboard;

public final class PinyinNineKeyRailActionPolicy {
    public final boolean hasPendingInput;
    public final CompositionAction secondaryAction;
    public final boolean secondaryEnabled;
    public final boolean bottomUsesConfirmLabel;
    public final boolean bottomPrimary;

    public PinyinNineKeyRailActionPolicy(boolean hasPendingInput, CompositionAction secondaryAction, boolean secondaryEnabled, boolean bottomUsesConfirmLabel, boolean bottomPrimary) {
        this.hasPendingInput = hasPendingInput;
        this.secondaryAction = secondaryAction;
        this.secondaryEnabled = secondaryEnabled;
        this.bottomUsesConfirmLabel = bottomUsesConfirmLabel;
        this.bottomPrimary = bottomPrimary;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinyinNineKeyRailActionPolicy)) return false;
        PinyinNineKeyRailActionPolicy p = (PinyinNineKeyRailActionPolicy) other;
        if (hasPendingInput != p.hasPendingInput) return false;
        // secondaryAction is compared by reference, so two distinct instances that are merely
        // equal make the policies unequal.
        if (secondaryAction != p.secondaryAction) return false;
        if (secondaryEnabled != p.secondaryEnabled) return false;
        if (bottomUsesConfirmLabel != p.bottomUsesConfirmLabel) return false;
        if (bottomPrimary != p.bottomPrimary) return false;
        return true;
    }

    /**
     * A 31-multiplier chain in field order. Example: with hasPendingInput false, result starts at
     * Boolean.hashCode(false)=1237, and the next step gives 31*1237=38347 plus the action's hash,
     * and so on for the remaining three flags.
     */
    public int hashCode() {
        int result = Boolean.hashCode(hasPendingInput);
        result = 31 * result + secondaryAction.hashCode();
        result = 31 * result + Boolean.hashCode(secondaryEnabled);
        result = 31 * result + Boolean.hashCode(bottomUsesConfirmLabel);
        return 31 * result + Boolean.hashCode(bottomPrimary);
    }

    public String toString() {
        return "PinyinNineKeyRailActionPolicy(hasPendingInput=" + hasPendingInput + ", secondaryAction=" + secondaryAction + ", secondaryEnabled=" + secondaryEnabled + ", bottomUsesConfirmLabel=" + bottomUsesConfirmLabel + ", bottomPrimary=" + bottomPrimary + ")";
    }
}
