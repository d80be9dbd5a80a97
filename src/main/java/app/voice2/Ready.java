/*
 * A voice result that carries a session id, which may be null, plus diagnostic state that can be
 * attached later.
 */
package app.voice2;

import androidx.datastore.preferences.protobuf.p_2;
import app.history3.SessionDiagnostics;
import kotlin.jvm.internal.Intrinsics;

public final class Ready implements VoiceResult {
    public final String sessionId;
    public SessionDiagnostics state;

    public Ready(String str) {
        this.sessionId = str;
    }

    public final SessionDiagnostics getState() {
        return this.state;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the session id is compared, so attaching state never changes equality. Two Ready
        // results with null ids are equal.
        if (this != obj) {
            return (obj instanceof Ready) && Intrinsics.areEqual(this.sessionId, ((Ready) obj).sessionId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        // A null id hashes to 0, consistent with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return p_2.A("Ready(sessionId=", this.sessionId, ")");
    }
}
