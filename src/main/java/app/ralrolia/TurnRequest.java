/*
 * Validated request to generate one reply, holding session and turn IDs, the prompt, and an
 * optional locale and client version. The constructor checks every field and stops on the first
 * failure, so each instance meets the ID, prompt and length rules. equals compares the five
 * fields, while hashCode and toString also fold in RetryPolicy.Auto.
 */
package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;
import errors.ErrorLog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Boundary request for generating one RalroLia reply.
 */
public final class TurnRequest {

    public final String sessionId;
    public final String turnId;
    public final String prompt;
    public final String locale;
    public final String clientVersion;

    /**
     * Creates and validates a turn request without filtering or trimming the prompt.
     */
    public TurnRequest(String sessionId, String turnId, String prompt, String locale, String clientVersion) {
        // A null turnId fails here; a null sessionId fails later inside isValidId, when its length
        // is read.
        turnId.getClass();
        this.sessionId = sessionId;
        this.turnId = turnId;
        this.prompt = prompt;
        this.locale = locale;
        this.clientVersion = clientVersion;
        if (!isValidId(sessionId)) {
            ErrorLog.fail("Invalid Flow Echo session ID.");
            throw null;
        }
        if (!isValidId(turnId)) {
            ErrorLog.fail("Invalid Flow Echo turn ID.");
            throw null;
        }
        // The prompt must be non-blank, already trimmed and at most 4000 code points; " hi" is
        // rejected, and a character outside the Basic Multilingual Plane counts once although it
        // takes two chars.
        if (StringsKt.isBlank(prompt) || !prompt.equals(StringsKt.trim(prompt).toString()) || prompt.codePointCount(0, prompt.length()) > 4000) {
            ErrorLog.fail("Invalid Flow Echo prompt.");
            throw null;
        }
        // Locale and client version are optional and are measured in UTF-16 chars, not code
        // points.
        if (locale != null && locale.length() > 32) {
            ErrorLog.fail("Invalid Flow Echo locale.");
            throw null;
        }
        if (clientVersion != null && clientVersion.length() > 64) {
            ErrorLog.fail("Invalid Flow Echo client version.");
            throw null;
        }
    }

    /**
     * Accepts 1 to 64 ASCII letters, digits, underscores or hyphens.
     */
    public static boolean isValidId(String str) {
        int length = str.length();
        // The ID must be 1 to 64 chars long; a 65-character ID fails before the character scan.
        if (1 <= length && length < 65) {
            for (int i = 0; i < str.length(); i++) {
                char current = str.charAt(i);
                // '{', '[' and ':' come right after 'z', 'Z' and '9', so each range test includes
                // its first bound and excludes its second; "turn_01" passes, while "turn 01" fails
                // on the space.
                if (('a' > current || current >= '{') && (('A' > current || current >= '[') && (('0' > current || current >= ':') && current != '_' && current != '-'))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TurnRequest) {
                TurnRequest other = (TurnRequest) o;
                if (this.sessionId.equals(other.sessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.turnId, other.turnId) && this.prompt.equals(other.prompt) && kotlin.jvm.internal.Intrinsics.areEqual(this.locale, other.locale) && kotlin.jvm.internal.Intrinsics.areEqual(this.clientVersion, other.clientVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashValue = p_2.h(p_2.h(this.sessionId.hashCode() * 31, this.turnId, 31), this.prompt, 31);
        String localeValue = this.locale;
        int localeHash = (hashValue + (localeValue == null ? 0 : localeValue.hashCode())) * 31;
        String version = this.clientVersion;
        // RetryPolicy.Auto adds the same value for every instance, so the hash still agrees with
        // equals, which compares only the five fields.
        return RetryPolicy.Auto.hashCode() + (((version != null ? version.hashCode() : 0) + localeHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = p_2.s("RalroLiaTurnRequest(sessionId=", this.sessionId, ", turnId=", this.turnId, ", prompt=");
        p_2.w(builder, this.prompt, ", locale=", this.locale, ", clientVersion=");
        return builder.append(this.clientVersion).append(", webSearch=").append(RetryPolicy.Auto).append(")").toString();
    }
}
