/*
 * Immutable value describing a ready session: its id, its model and the binaryAudio and earlyRaw
 * flags, with equality and hashing over all four fields.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionReady implements ScreenResult {
    public final String sessionId;
    public final boolean binaryAudio;
    public final boolean earlyRaw;
    public final String model;

    /**
     * The constructor takes model second, before the flags, while the field and toString order
     * puts it last, so callers must pass arguments in constructor order.
     */
    public SessionReady(String sessionId, String model, boolean binaryAudio, boolean earlyRaw) {
        this.sessionId = sessionId;
        this.binaryAudio = binaryAudio;
        this.earlyRaw = earlyRaw;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionReady)) {
            return false;
        }
        SessionReady other = (SessionReady) obj;
        // sessionId and model may be null, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (this.binaryAudio != other.binaryAudio) {
            return false;
        }
        if (this.earlyRaw != other.earlyRaw) {
            return false;
        }
        return Intrinsics.areEqual(this.model, other.model);
    }

    @Override
    public final int hashCode() {
        int result = p_2.g(p_2.g((this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31, 31, this.binaryAudio), 31, this.earlyRaw);
        // A null model adds 0, matching the null-tolerant equals.
        return result + (this.model != null ? this.model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionReady(sessionId=" + this.sessionId + ", binaryAudio=" + this.binaryAudio + ", earlyRaw=" + this.earlyRaw + ", model=" + this.model + ")";
    }
}
