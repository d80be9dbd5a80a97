/*
 * Immutable pair of a restriction reason and a flag for blocking edits of selected text, compared
 * on both fields.
 */
package app.ime;

public final class InputPolicyRestriction {

    public final boolean blockSelectedEdit;
    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final String reason;

    public InputPolicyRestriction(String str, boolean z) {
        this.reason = str;
        this.blockSelectedEdit = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputPolicyRestriction)) {
            return false;
        }
        InputPolicyRestriction inputPolicyRestriction = (InputPolicyRestriction) obj;
        return this.reason.equals(inputPolicyRestriction.reason) && this.blockSelectedEdit == inputPolicyRestriction.blockSelectedEdit;
    }

    public final int hashCode() {
        // Example: a reason hash of h with blockSelectedEdit true gives h*31 + 1231, following
        // Boolean.hashCode.
        return Boolean.hashCode(this.blockSelectedEdit) + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "InputPolicyRestriction(reason=" + this.reason + ", blockSelectedEdit=" + this.blockSelectedEdit + ")";
    }
}
