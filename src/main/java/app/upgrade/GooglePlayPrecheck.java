/*
 * Eligibility check result: a flag plus an optional reason, with equality and hash computed from
 * both.
 */
package app.upgrade;

public final class GooglePlayPrecheck {

    public final boolean eligible;

    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePlayPrecheck)) {
            return false;
        }
        GooglePlayPrecheck googlePlayPrecheck = (GooglePlayPrecheck) other;
        return this.eligible == googlePlayPrecheck.eligible && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, googlePlayPrecheck.reason);
    }

    @Override
    public final int hashCode() {
        // With eligible true and reason null, the hash is 1231 * 31 + 0 = 38161; a null reason
        // always contributes 0.
        int iHashCode = Boolean.hashCode(this.eligible) * 31;
        String str = this.reason;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GooglePlayPrecheck(eligible=" + this.eligible + ", reason=" + this.reason + ")";
    }

    /**
     * Takes reason first and eligible second, the reverse of the field order.
     */
    public GooglePlayPrecheck(String str, boolean z) {
        this.eligible = z;
        this.reason = str;
    }
}
