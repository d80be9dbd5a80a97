/*
 * Immutable reason why an email verification code was refused, with an optional count of the
 * attempts left. The reason's retry hint tells the caller whether to retry, request a new code or
 * wait.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationRejection {
    public final VerificationRejectionReason reason;
    public final Integer attemptsRemaining;

    public EmailVerificationRejection(VerificationRejectionReason reason, Integer attemptsRemaining) {
        this.reason = reason;
        this.attemptsRemaining = attemptsRemaining;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmailVerificationRejection)) return false;
        EmailVerificationRejection other = (EmailVerificationRejection) obj;
        return this.reason == other.reason && Intrinsics.areEqual(this.attemptsRemaining, other.attemptsRemaining);
    }

    @Override
    public int hashCode() {
        // reason is dereferenced, so it must be non-null for hashing. A null attemptsRemaining
        // adds 0, so such an instance hashes to reason.hashCode() times 31.
        int result = this.reason.hashCode();
        int attemptsHash = this.attemptsRemaining == null ? 0 : this.attemptsRemaining.hashCode();
        return result * 31 + attemptsHash;
    }

    @Override
    public String toString() {
        return "EmailVerificationRejection(reason=" + this.reason + ", attemptsRemaining=" + this.attemptsRemaining + ")";
    }
}
