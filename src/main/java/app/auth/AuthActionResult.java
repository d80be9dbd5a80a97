/*
 * Immutable value holding the outcome of an authentication action: a success flag, a display
 * message, and optionally a support failure and an email verification rejection. Equality, hashing
 * and text form cover all four fields, comparing each reference null-safely.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthActionResult {
    public final boolean success;
    public final String message;
    public final AuthSupportFailure supportFailure;
    public final EmailVerificationRejection verificationRejection;

    /**
     * All four values are stored exactly as given, and any of the references may be null.
     */
    public AuthActionResult(boolean success, String message, AuthSupportFailure failure, EmailVerificationRejection rejection) {
        this.success = success;
        this.message = message;
        this.supportFailure = failure;
        this.verificationRejection = rejection;
    }

    // Bit 4 of mask drops the given failure.
    public AuthActionResult(boolean success, String message, AuthSupportFailure failure, int mask) {
        // The rejection is always null on this path, so a caller that needs one must use the
        // four-argument constructor; for example, mask 4 with a failure yields a null failure and
        // a null rejection.
        this(success, message, (mask & 4) != 0 ? null : failure, (EmailVerificationRejection) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthActionResult)) return false;
        AuthActionResult other = (AuthActionResult) obj;
        return this.success == other.success &&
                Intrinsics.areEqual(this.message, other.message) &&
                Intrinsics.areEqual(this.supportFailure, other.supportFailure) &&
                Intrinsics.areEqual(this.verificationRejection, other.verificationRejection);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, which matches equals treating two nulls as equal.
        int result = Boolean.hashCode(this.success);
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        result = result * 31 + messageHash;
        int supportHash = this.supportFailure == null ? 0 : this.supportFailure.hashCode();
        result = result * 31 + supportHash;
        int verifyHash = this.verificationRejection == null ? 0 : this.verificationRejection.hashCode();
        return result * 31 + verifyHash;
    }

    @Override
    public String toString() {
        return "AuthActionResult(success=" + this.success +
                ", message=" + this.message +
                ", supportFailure=" + this.supportFailure +
                ", verificationRejection=" + this.verificationRejection + ")";
    }
}
