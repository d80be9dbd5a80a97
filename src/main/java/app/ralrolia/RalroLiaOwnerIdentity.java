/*
 * Identifies who owns a session by an input-context revision and an optional target string.
 * Equality needs both to match, and two null targets count as equal through areEqual. Hashing
 * gives a null target 0, which keeps it consistent with equals.
 */
package app.ralrolia;

import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

public final class RalroLiaOwnerIdentity {
    public final long inputContextRevision;
    public final String sessionOwnerTarget;

    public RalroLiaOwnerIdentity(long j, String str) {
        this.inputContextRevision = j;
        this.sessionOwnerTarget = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalroLiaOwnerIdentity)) {
            return false;
        }
        RalroLiaOwnerIdentity ralroLiaOwnerIdentity = (RalroLiaOwnerIdentity) obj;
        // The primitive revision is compared before the string.
        if (this.inputContextRevision != ralroLiaOwnerIdentity.inputContextRevision) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionOwnerTarget, ralroLiaOwnerIdentity.sessionOwnerTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.inputContextRevision) * 31;
        String str = this.sessionOwnerTarget;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as RalroLiaOwnerIdentity(inputContextRevision=…, sessionOwnerTarget=…).
        return Helpers.buildLongTextString("RalroLiaOwnerIdentity(inputContextRevision=", this.inputContextRevision, ", sessionOwnerTarget=", this.sessionOwnerTarget).append(")")
                .toString();
    }
}
