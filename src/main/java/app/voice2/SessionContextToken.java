/*
 * Value token that pins a session to an input context revision plus two optional target strings.
 * Two tokens are equal only when the revision matches and both strings match, with null equal to
 * null. hashCode mixes the same three fields with 31 and uses 0 for a null string.
 */
package app.voice2;

import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class SessionContextToken {
    public final long inputContextRevision;
    public final String targetDiagnostic;
    public final String sessionOwnerTarget;

    public SessionContextToken(
        long inputContextRevision,
        String targetDiagnostic,
        String sessionOwnerTarget
    ) {
        this.inputContextRevision = inputContextRevision;
        this.targetDiagnostic = targetDiagnostic;
        this.sessionOwnerTarget = sessionOwnerTarget;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionContextToken)) return false;
        SessionContextToken other = (SessionContextToken) o;
        // The revision is checked first, as a cheap primitive comparison, before the two nullable
        // strings.
        if (this.inputContextRevision != other.inputContextRevision) return false;
        if (!Intrinsics.areEqual(this.targetDiagnostic, other.targetDiagnostic)) return false;
        if (!Intrinsics.areEqual(this.sessionOwnerTarget, other.sessionOwnerTarget)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.inputContextRevision);
        result = 31 * result + (this.targetDiagnostic == null ? 0 : this.targetDiagnostic.hashCode());
        result = 31 * result + (this.sessionOwnerTarget == null ? 0 : this.sessionOwnerTarget.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed name is KeyboardVoiceSessionContextToken, not the class name, so searches
        // through log output must use that label.
        return Helpers.buildLongTextString("KeyboardVoiceSessionContextToken(inputContextRevision=", this.inputContextRevision, ", targetDiagnostic=", this.targetDiagnostic) + ", sessionOwnerTarget=" + this.sessionOwnerTarget + ")";
    }
}
