/*
 * Immutable set of three voice-input permissions plus a reason string, compared by value. The
 * shared allowed instance grants all three permissions with the reason "allowed".
 */
package app.keyboard;

public final class VoiceInputPolicy {
    /**
     * Because equals compares fields, any policy built elsewhere with all three permissions true
     * and reason "allowed" is equal to this preset.
     */
    public static final app.keyboard.VoiceInputPolicy allowed = new app.keyboard.VoiceInputPolicy("allowed", true, true, true);
    public final boolean editableResultTrackingAllowed;
    public final boolean selectedEditAllowed;
    public final boolean clipboardFallbackAllowed;
    /**
     * Must be non-null: equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    public final String reason;

    public VoiceInputPolicy(String reason, boolean editableResultTrackingAllowed, boolean selectedEditAllowed,
            boolean clipboardFallbackAllowed) {
        this.editableResultTrackingAllowed = editableResultTrackingAllowed;
        this.selectedEditAllowed = selectedEditAllowed;
        this.clipboardFallbackAllowed = clipboardFallbackAllowed;
        this.reason = reason;
    }

    /**
     * Only selectedEditAllowed has a getter here; the other fields are read directly as public
     * finals.
     */
    public final boolean getSelectedEditAllowed() {
        return this.selectedEditAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof app.keyboard.VoiceInputPolicy)) {
                return false;
            }

            app.keyboard.VoiceInputPolicy policy = (app.keyboard.VoiceInputPolicy) other;
            if (this.editableResultTrackingAllowed != policy.editableResultTrackingAllowed) {
                return false;
            }
            if (this.selectedEditAllowed != policy.selectedEditAllowed) {
                return false;
            }
            if (this.clipboardFallbackAllowed != policy.clipboardFallbackAllowed) {
                return false;
            }

            // The three flags are checked first, so reason is compared only when all booleans
            // agree.
            return this.reason.equals(policy.reason);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the tracking flag's Boolean hash times 31, folds in the other two flags
        // through p_2.g with 31 passed each time, and adds reason's hash last.
        return this.reason.hashCode() + androidx.datastore.preferences.protobuf.p_2.g(
                androidx.datastore.preferences.protobuf.p_2.g(java.lang.Boolean.hashCode(this.editableResultTrackingAllowed) * 31, 31, this.selectedEditAllowed), 31,
                this.clipboardFallbackAllowed);
    }

    @Override
    public final String toString() {
        // The flags are printed first and reason last, which differs from the constructor's
        // parameter order.
        return "VoiceInputPolicy(editableResultTrackingAllowed=" + this.editableResultTrackingAllowed + ", selectedEditAllowed=" + this.selectedEditAllowed
                + ", clipboardFallbackAllowed=" + this.clipboardFallbackAllowed + ", reason=" + this.reason + ")";
    }
}
