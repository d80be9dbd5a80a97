/*
 * Immutable description of a keyboard setup prompt. It holds string resource ids for the title,
 * body and button texts, a primary KeyboardSetupAction and a secondary action that may be null.
 * equals and hashCode cover all six fields, so two prompts built from the same ids and actions
 * compare and hash as equal.
 */
package app.calendar;

public final class DashboardKeyboardSetupPrompt {
    public final int titleResId;
    public final int bodyResId;
    public final KeyboardSetupAction primaryAction;
    public final int primaryActionTextResId;
    public final KeyboardSetupAction secondaryAction;
    /**
     * Boxed so it can be null, like secondaryAction. equals and hashCode treat a null in either
     * secondary field as a normal value rather than failing.
     */
    public final Integer secondaryActionTextResId;

    public DashboardKeyboardSetupPrompt(int titleResId, int bodyResId, KeyboardSetupAction primaryAction, int primaryActionTextResId, KeyboardSetupAction secondaryAction, Integer secondaryActionTextResId) {
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.primaryAction = primaryAction;
        this.primaryActionTextResId = primaryActionTextResId;
        this.secondaryAction = secondaryAction;
        this.secondaryActionTextResId = secondaryActionTextResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardKeyboardSetupPrompt)) {
            return false;
        } else {
            DashboardKeyboardSetupPrompt that = (DashboardKeyboardSetupPrompt) other;
            if (this.titleResId != that.titleResId) {
                return false;
            } else if (this.bodyResId != that.bodyResId) {
                return false;
            } else if (this.primaryAction != that.primaryAction) {
                return false;
            } else if (this.primaryActionTextResId != that.primaryActionTextResId) {
                return false;
            } else if (this.secondaryAction != that.secondaryAction) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe. Two nulls are equal, a null and a non-null are
                // unequal, and otherwise Integer.equals decides.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryActionTextResId, that.secondaryActionTextResId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.titleResId);
        result = result * 31 + Integer.hashCode(this.bodyResId);
        // primaryAction is dereferenced without a null check. It must be non-null or hashCode
        // throws NullPointerException.
        result = result * 31 + this.primaryAction.hashCode();
        result = result * 31 + Integer.hashCode(this.primaryActionTextResId);
        KeyboardSetupAction secondary = this.secondaryAction;
        // A null secondaryAction or a null secondaryActionTextResId adds 0 at its step, so a
        // prompt with both null still hashes consistently with equals.
        int textHash = 0;
        int actionHash;
        if (secondary == null) {
            actionHash = 0;
        } else {
            actionHash = secondary.hashCode();
        }

        result = result * 31 + actionHash;
        Integer secondaryText = this.secondaryActionTextResId;
        if (secondaryText != null) {
            textHash = secondaryText.hashCode();
        }

        result = result * 31 + textHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardKeyboardSetupPrompt(titleResId=");
        return builder.append(this.titleResId).append(", bodyResId=").append(this.bodyResId).append(", primaryAction=").append(this.primaryAction).append(", primaryActionTextResId=").append(this.primaryActionTextResId).append(", secondaryAction=").append(this.secondaryAction).append(", secondaryActionTextResId=").append(this.secondaryActionTextResId).append(")").toString();
    }
}
