package app.referral;

/**
 * Value object pairing a subject with a session id, with equality and hashing over both fields.
 */
public final class Account {
    public final String subject;
    public final String sessionId;

    public Account(String subject, String sessionId) {
        this.subject = subject;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, account.subject) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, account.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null even though equals
        // uses null-tolerant areEqual. The result is 31 times the subject hash plus the sessionId
        // hash.
        return this.sessionId.hashCode() + (this.subject.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.n("ReferralLogin(subject=", this.subject, ", sessionId=", this.sessionId, ")");
    }
}
