/*
 * Holds a successful outcome as a RecordOutcome: the raw text, a refined text and optional session
 * diagnostics. Instances are immutable, and equality, hashing and toString cover all three fields.
 */
package app.history3;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class Success implements RecordOutcome {
    public final String rawText;
    public final String refinedText;
    public final SessionDiagnostics sessionDiagnostics;

    public Success(String rawText, String refinedText, SessionDiagnostics sessionDiagnostics) {
        this.rawText = rawText;
        this.refinedText = refinedText;
        this.sessionDiagnostics = sessionDiagnostics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // refinedText is compared null-tolerantly, like the checks
        // around it.
        return Intrinsics.areEqual(this.rawText, success.rawText) && Intrinsics.areEqual(this.refinedText, success.refinedText) && Intrinsics.areEqual(this.sessionDiagnostics, success.sessionDiagnostics);
    }

    @Override
    public final int hashCode() {
        // rawText is dereferenced directly, so it must be non-null here or hashCode throws
        // NullPointerException. A null sessionDiagnostics adds 0, matching equals, where two nulls
        // are equal.
        int hashText = p_2.h(this.rawText.hashCode() * 31, this.refinedText, 31);
        return hashText + (this.sessionDiagnostics == null ? 0 : this.sessionDiagnostics.hashCode());
    }

    @Override
    public final String toString() {
        return p_2.s("Success(rawText=", this.rawText, ", refinedText=", this.refinedText, ", sessionDiagnostics=").append(this.sessionDiagnostics).append(")").toString();
    }
}
