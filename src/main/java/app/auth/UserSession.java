/*
 * Immutable view of the user's session: a login flag, an expiry flag, the email, an entitlement
 * snapshot and the weekly usage. The three-argument constructor builds a logged-in, non-expired
 * session, and the five-argument one can represent logged-out or expired states. Equality and
 * hashing cover all five fields and delegate to EntitlementState and UsageState.
 */
package app.auth;

import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class UserSession {
    public final boolean loggedIn;
    public final String email;
    public final EntitlementState entitlement;
    public final UsageState weeklyUsage;
    public final boolean authExpired;

    public UserSession(boolean loggedIn, String email,
                       EntitlementState entitlement,
                       UsageState weeklyUsage,
                       boolean authExpired) {
        this.loggedIn = loggedIn;
        this.email = email;
        this.entitlement = entitlement;
        this.weeklyUsage = weeklyUsage;
        this.authExpired = authExpired;
    }

    public UserSession(String email,
                       EntitlementState entitlement,
                       UsageState weeklyUsage) {
        // Fixes loggedIn to true and authExpired to false, so this form cannot express a session
        // whose authentication has lapsed.
        this(true, email, entitlement, weeklyUsage, false);
    }

    public final boolean getAuthExpired() {
        return this.authExpired;
    }

    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSession)) {
            return false;
        }
        UserSession that = (UserSession) other;
        return this.loggedIn == that.loggedIn
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.entitlement, that.entitlement)
                && Intrinsics.areEqual(this.weeklyUsage, that.weeklyUsage)
                && this.authExpired == that.authExpired;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.loggedIn);
        result *= 31;
        String mail = this.email;
        result += (mail == null ? 0 : mail.hashCode());
        result *= 31;
        // entitlement and weeklyUsage are dereferenced here, so hashing needs both to be non-null;
        // only email may be null.
        result += this.entitlement.hashCode();
        result *= 31;
        result += this.weeklyUsage.hashCode();
        result *= 31;
        return result + Boolean.hashCode(this.authExpired);
    }

    public String toString() {
        // The text labels the loggedIn field as isLoggedIn, and the expiry flag and the closing
        // parenthesis are passed to Helpers.appendBoolAndText rather than appended inline.
        return Helpers.appendBoolAndText(
                new StringBuilder("UserSession(isLoggedIn=").append(this.loggedIn)
                        .append(", email=").append(this.email)
                        .append(", entitlement=").append(this.entitlement)
                        .append(", weeklyUsage=").append(this.weeklyUsage)
                        .append(", authExpired="),
                this.authExpired, ")");
    }
}
