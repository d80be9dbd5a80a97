/*
 * An outcome recording why refinement was rejected, together with the raw text it started from.
 */
package app.voice2;

import kotlin.jvm.internal.Intrinsics;

public final class RefineRejected implements VoiceOutcome {
    public final ValidationError reason;
    public final String rawText;

    public RefineRejected(ValidationError validationError, String str) {
        // Only rawText is null-checked. A null reason is accepted here, but hashCode then throws
        // on it.
        str.getClass();
        this.reason = validationError;
        this.rawText = str;
    }

    public final ValidationError getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The reason is an enum, so it is compared by identity and rawText by value.
            return (obj instanceof RefineRejected) && this.reason == ((RefineRejected) obj).reason && Intrinsics.areEqual(this.rawText, ((RefineRejected) obj).rawText);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawText.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RefineRejected(reason=" + this.reason + ", rawText=" + this.rawText + ")";
    }
}
