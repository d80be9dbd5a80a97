/*
 * Holds an account's user ID and email, requires at least one of them to be non-blank, and decides
 * whether two identities name the same account. matches trims and normalizes the emails and lets
 * user IDs decide whenever both sides have one. equals and hashCode compare the raw fields
 * instead, so two identities can match without being equal.
 */
package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;
import errors.ErrorLog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Account identity made of an optional user ID and an optional email.
 */
public final class AccountIdentity {

    public final String userId;
    public final String email;

    /**
     * Creates an account identity. Either field may be null or blank, but not both.
     */
    public AccountIdentity(String userId, String email) {
        this.userId = userId;
        this.email = email;
        // Null and whitespace-only both count as missing, so (null, "  ") is rejected while ("u1",
        // null) is accepted; construction does not complete when the check fails.
        if ((userId == null || StringsKt.isBlank(userId)) && (email == null || StringsKt.isBlank(email))) {
            ErrorLog.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * Returns whether two account identities refer to the same account.
     *
     * User IDs are authoritative when both sides have one. Emails are compared
     * case-insensitively only when no shared user ID is available.
     */
    public final boolean matches(AccountIdentity other) {
        other.getClass();
        String otherEmail = null;
        String ownUserId = this.userId;
        // Blank IDs are treated as absent, so the comparison falls through to email rather than
        // comparing two blank strings.
        if (ownUserId == null || StringsKt.isBlank(ownUserId)) {
            ownUserId = null;
        }
        String otherUserId = other.userId;
        if (otherUserId == null || StringsKt.isBlank(otherUserId)) {
            otherUserId = null;
        }
        // This applies only when both sides have an ID; if this has "u1" and other has no ID,
        // email alone decides, even though one ID exists.
        if (ownUserId != null && otherUserId != null) {
            return ownUserId.equals(otherUserId);
        }
        String ownEmail = this.email;
        String normalizedEmail;
        String trimmedEmail;
        if (ownEmail == null || (trimmedEmail = StringsKt.trim(ownEmail).toString()) == null) {
            normalizedEmail = null;
        } else {
            Locale locale = Locale.ROOT;
            String lowerCase = p_2.q(locale, trimmedEmail, locale);
            normalizedEmail = StringsKt.isBlank(lowerCase) ? null : lowerCase;
        }
        String rawOtherEmail = other.email;
        String otherTrimmed;
        if (rawOtherEmail != null && (otherTrimmed = StringsKt.trim(rawOtherEmail).toString()) != null) {
            Locale locale = Locale.ROOT;
            String otherLowerCase = p_2.q(locale, otherTrimmed, locale);
            if (!StringsKt.isBlank(otherLowerCase)) {
                otherEmail = otherLowerCase;
            }
        }
        // Two identities without a usable email never match, even when both emails are null or
        // both are blank.
        return normalizedEmail != null && normalizedEmail.equals(otherEmail);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountIdentity)) {
            return false;
        }
        AccountIdentity other = (AccountIdentity) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ownUserId = this.userId;
        int hashValue = (ownUserId == null ? 0 : ownUserId.hashCode()) * 31;
        String ownEmail = this.email;
        return hashValue + (ownEmail != null ? ownEmail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return p_2.n("RalroLiaAccountIdentity(userId=", this.userId, ", email=", this.email, ")");
    }
}
