/*
 * Immutable four-field value built through a constructor whose int mask can force defaults for
 * some fields. The message argument may be overridden, the diagnostics flag may be forced false,
 * and the audio flag comes only from the mask. equals, hashCode and toString each cover all four
 * fields, so two results with the same values are interchangeable as keys.
 */
package app.feedback;

import androidx.datastore.preferences.protobuf.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackResult {
    public final boolean accepted;
    public final String message;
    public final boolean diagnosticsUnavailable;
    public final boolean audioAttachmentFailed;

    // Bits 2 and 4 of defaultMask select the defaults for message and diagnosticsUnavailable;
    // audioAttachmentFailed is true unless bit 8 is set.
    public FeedbackResult(boolean accepted, String message, boolean diagnosticsUnavailable, int defaultMask) {
        // Example: defaultMask 6 (bits 2 and 4) gives a null message, diagnosticsUnavailable false
        // and audioAttachmentFailed true. Mask 8 keeps both arguments and makes the audio flag
        // false.
        String resolvedMessage = (defaultMask & 2) != 0 ? null : message;
        boolean resolvedDiagnostics = (defaultMask & 4) != 0 ? false : diagnosticsUnavailable;
        boolean resolvedAudio = (defaultMask & 8) == 0;
        this.accepted = accepted;
        this.message = resolvedMessage;
        this.diagnosticsUnavailable = resolvedDiagnostics;
        this.audioAttachmentFailed = resolvedAudio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedbackResult) {
                FeedbackResult other = (FeedbackResult) o;
                // Intrinsics.areEqual treats two null messages as equal, so results without a
                // message still compare by their flags.
                if (accepted == other.accepted && Intrinsics.areEqual(message, other.message)
                        && diagnosticsUnavailable == other.diagnosticsUnavailable
                        && audioAttachmentFailed == other.audioAttachmentFailed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31; a null message
        // contributes 0.
        int result = Boolean.hashCode(accepted) * 31;
        String message = this.message;
        int combined = p_2.g((result + (message == null ? 0 : message.hashCode())) * 31, 31, diagnosticsUnavailable);
        return Boolean.hashCode(audioAttachmentFailed) + combined;
    }

    @Override
    public final String toString() {
        return "FeedbackResult(accepted=" + accepted + ", message=" + message + ", diagnosticsUnavailable="
                + diagnosticsUnavailable + ", audioAttachmentFailed=" + audioAttachmentFailed + ")";
    }
}
