/*
 * Immutable value pairing an error code string with an optional QuotaDenial. Equality and hashing
 * cover both fields. The denial is compared null-safely, but code is dereferenced directly, so
 * equals and hashCode throw NullPointerException if code is null.
 */
package app.speech;

import app.upgrade.QuotaDenial;

public final class ApiError {
    public final String code;
    public final QuotaDenial quotaDenial;

    public ApiError(String code, QuotaDenial quotaDenial) {
        this.code = code;
        this.quotaDenial = quotaDenial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApiError) {
            ApiError apiError = (ApiError) obj;
            // Intrinsics.areEqual treats two null denials as equal, so two errors with the same
            // code and no denial match.
            return this.code.equals(apiError.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.quotaDenial, apiError.quotaDenial);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        QuotaDenial quotaDenial = this.quotaDenial;
        return hashCode + (quotaDenial == null ? 0 : quotaDenial.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(code=");
        sb.append(this.code);
        sb.append(", quotaDenial=");
        sb.append(this.quotaDenial);
        sb.append(")");
        return sb.toString();
    }
}
