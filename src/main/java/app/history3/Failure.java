/*
 * Holds the details of a failed outcome as a RecordOutcome. It carries an error category and
 * message, plus an optional code, session diagnostics and quota denial. Instances are immutable,
 * and equality and hashing cover all five fields.
 */
package app.history3;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.upgrade.QuotaDenial;
import app.voice2.ErrorCategory;
import app.voice2.FailureCode;

public final class Failure implements RecordOutcome {
    public final ErrorCategory category;
    public final String message;
    public final FailureCode code;
    public final SessionDiagnostics sessionDiagnostics;
    public final QuotaDenial quotaDenial;

    public Failure(ErrorCategory category, String message, FailureCode code, SessionDiagnostics sessionDiagnostics, QuotaDenial quotaDenial) {
        this.category = category;
        this.message = message;
        this.code = code;
        this.sessionDiagnostics = sessionDiagnostics;
        this.quotaDenial = quotaDenial;
    }

    public Failure(ErrorCategory category, String message, SessionDiagnostics sessionDiagnostics, int mask) {
        // Shorter form that always leaves code and quotaDenial null. Bit 8 of mask also nulls
        // sessionDiagnostics, and no other bit of mask has any effect. For example, mask 8 yields
        // a Failure with only category and message, while mask 0 keeps the diagnostics passed in.
        this(category, message, null, (mask & 8) != 0 ? null : sessionDiagnostics, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return this.category == failure.category && Intrinsics.areEqual(this.message, failure.message) && this.code == failure.code && Intrinsics.areEqual(this.sessionDiagnostics, failure.sessionDiagnostics) && Intrinsics.areEqual(this.quotaDenial, failure.quotaDenial);
    }

    @Override
    public final int hashCode() {
        // category is dereferenced directly, so it must be non-null here or hashCode throws
        // NullPointerException. The three optional fields each add 0 when null, which keeps the
        // hash in step with equals, since equals treats two nulls as equal.
        int hashText = p_2.h(this.category.hashCode() * 31, this.message, 31);
        int result = (hashText + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.sessionDiagnostics == null ? 0 : this.sessionDiagnostics.hashCode())) * 31;
        return result + (this.quotaDenial != null ? this.quotaDenial.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failure(category=" + this.category + ", message=" + this.message + ", code=" + this.code + ", sessionDiagnostics=" + this.sessionDiagnostics + ", quotaDenial=" + this.quotaDenial + ")";
    }
}
