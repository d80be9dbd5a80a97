/*
 * Immutable bundle of an access token, a refresh token and an expiry time in milliseconds, plus an
 * optional email and user id. The static copy keeps both tokens and the expiry and replaces the
 * account fields.
 */
package app.auth;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokens {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAtMillis;
    public final String email;
    public final String userId;

    public AuthTokens(String accessToken, String refreshToken, long expiresAtMillis,
                      String email, String userId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMillis = expiresAtMillis;
        this.email = email;
        this.userId = userId;
    }

    // Bit 8 of mask keeps the current email instead of the given one.
    public static AuthTokens copy(AuthTokens authTokens, String email, String userId, int flags) {
        String accessToken = authTokens.accessToken;
        String refreshToken = authTokens.refreshToken;
        long expiresAtMillis = authTokens.expiresAtMillis;
        String newEmail = (flags & 8) != 0 ? authTokens.email : email;
        return new AuthTokens(accessToken, refreshToken, expiresAtMillis, newEmail, userId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTokens)) {
            return false;
        }
        AuthTokens that = (AuthTokens) other;
        // accessToken and refreshToken are compared by calling equals on them directly, so both
        // must be non-null; email and userId may be null.
        return this.accessToken.equals(that.accessToken)
                && this.refreshToken.equals(that.refreshToken)
                && this.expiresAtMillis == that.expiresAtMillis
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.userId, that.userId);
    }

    public int hashCode() {
        // The same non-null rule for the two tokens applies here, and a null email or userId adds
        // 0.
        int result = this.accessToken.hashCode();
        result = p_2.h(result * 31, this.refreshToken, 31);
        result = p_2.i(this.expiresAtMillis, result, 31);
        int emailValue = this.email == null ? 0 : this.email.hashCode();
        result = (result + emailValue) * 31;
        int userIdValue = this.userId == null ? 0 : this.userId.hashCode();
        return result + userIdValue;
    }

    public String toString() {
        // The builder returned by the first call is extended with the expiry, email and userId;
        // null values are appended as "null".
        StringBuilder sb = p_2.s("AuthTokens(accessToken=", this.accessToken,
                ", refreshToken=", this.refreshToken,
                ", expiresAtMillis=");
        sb.append(this.expiresAtMillis);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
