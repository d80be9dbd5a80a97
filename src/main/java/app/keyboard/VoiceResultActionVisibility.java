/*
 * Value type holding four booleans for undo and redo, whether each is shown and whether each can
 * run, with equality, hashing and toString over all four.
 */
package app.keyboard;

public final class VoiceResultActionVisibility {
    public final boolean showUndo;
    public final boolean showRedo;
    public final boolean canUndo;
    public final boolean canRedo;

    public VoiceResultActionVisibility(boolean showUndo, boolean showRedo, boolean canUndo, boolean canRedo) {
        this.showUndo = showUndo;
        this.showRedo = showRedo;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceResultActionVisibility)) return false;
        VoiceResultActionVisibility that = (VoiceResultActionVisibility) other;
        return showUndo == that.showUndo && showRedo == that.showRedo && canUndo == that.canUndo && canRedo == that.canRedo;
    }

    @Override
    public int hashCode() {
        // Starts from showUndo's Boolean.hashCode times 31 (true gives 1231*31 = 38161), passes
        // showRedo and then canUndo to a helper with multiplier 31, and adds canRedo's hash last.
        int result = androidx.datastore.preferences.protobuf.p_2.g(androidx.datastore.preferences.protobuf.p_2.g(
                Boolean.hashCode(showUndo) * 31, 31, showRedo), 31, canUndo);
        return Boolean.hashCode(canRedo) + result;
    }

    @Override
    public String toString() {
        return "VoiceResultActionVisibility(showUndo=" + showUndo + ", showRedo=" + showRedo + ", canUndo=" + canUndo + ", canRedo=" + canRedo + ")";
    }
}
