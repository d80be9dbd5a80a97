/*
 * Holds two message strings, one for a sign-in-required case and one for a failure case. Equality
 * is by value over both fields, and the string form is built by p_2.n from alternating literal and
 * field pieces.
 */
package app.account;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSubscriptionActionMessageStrings {
    public final String signInRequired;
    public final String failed;

    public AccountSubscriptionActionMessageStrings(String signInRequired, String failed) {
        // Each getClass call throws NullPointerException on a null argument, so both fields are
        // non-null once construction succeeds.
        signInRequired.getClass();
        failed.getClass();
        this.signInRequired = signInRequired;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSubscriptionActionMessageStrings)) return false;
        AccountSubscriptionActionMessageStrings that = (AccountSubscriptionActionMessageStrings) other;
        if (!Intrinsics.areEqual(this.signInRequired, that.signInRequired)) return false;
        if (!Intrinsics.areEqual(this.failed, that.failed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is failed's hash plus 31 times signInRequired's hash; for example, hashes 2 and
        // 5 give 2 + 155 = 157.
        return this.failed.hashCode() + (this.signInRequired.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return p_2.n(
                "AccountSubscriptionActionMessageStrings(signInRequired=",
                this.signInRequired, ", failed=", this.failed, ")");
    }
}
