/*
 * Value pairing a status string with AuthTokens, either of which may be null. Two instances are
 * equal when both fields match by null-aware comparison.
 */
package app.upgrade;

import app.auth.AuthTokens;

public final class GooglePlaySubscriptionActivation {

    public final String status;

    public final AuthTokens tokens;

    public GooglePlaySubscriptionActivation(String str, AuthTokens authTokens) {
        this.status = str;
        this.tokens = authTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise a different type, status or tokens returns
        // false, and falling through returns true.
        if (this != obj) {
            if (!(obj instanceof GooglePlaySubscriptionActivation)) {
                return false;
            }
            GooglePlaySubscriptionActivation googlePlaySubscriptionActivation = (GooglePlaySubscriptionActivation) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, googlePlaySubscriptionActivation.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tokens, googlePlaySubscriptionActivation.tokens)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        // Null fields hash as 0, so an instance with both fields null hashes to 0, and one with
        // only status set hashes to the status hash times 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        AuthTokens authTokens = this.tokens;
        return iHashCode + (authTokens != null ? authTokens.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GooglePlaySubscriptionActivation(status=" + this.status + ", tokens=" + this.tokens + ")";
    }
}
