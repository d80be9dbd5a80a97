/*
 * Immutable result of a login, holding the issued tokens plus a new-user flag that may be null,
 * with value equality and a readable toString.
 */
package app.speech;

import app.auth.AuthTokens;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginResult {
    public final AuthTokens tokens;
    public final Boolean isNewUser;

    public AuthLoginResult(final AuthTokens tokens, final Boolean isNewUser) {
        this.tokens = tokens;
        this.isNewUser = isNewUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AuthLoginResult) {
            final AuthLoginResult result = (AuthLoginResult) other;
            // tokens is dereferenced here and in hashCode, so it must not be null; isNewUser is
            // compared null-safely, so two null flags are equal.
            if (this.tokens.equals(result.tokens)) {
                return Intrinsics.areEqual(this.isNewUser, result.isNewUser);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.tokens.hashCode();
        final Boolean isNewUser = this.isNewUser;
        int hashCode2;
        // A null flag contributes 0, so the hash is then just 31 times the tokens hash.
        if (isNewUser == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = isNewUser.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AuthLoginResult(tokens=");
        sb.append(this.tokens);
        sb.append(", isNewUser=");
        sb.append(this.isNewUser);
        sb.append(")");
        return sb.toString();
    }
}
