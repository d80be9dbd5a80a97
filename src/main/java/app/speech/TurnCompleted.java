/*
 * Immutable record of a finished turn, holding the session, turn and request ids, the
 * ContinuationPolicy and whether search was used, with value equality over all five fields.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import app.ralrolia.ContinuationPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class TurnCompleted {
    public final String sessionId;
    public final String turnId;
    public final String requestId;
    public final ContinuationPolicy continuation;
    public final Boolean searchUsed;

    public TurnCompleted(String sessionId, String turnId, String requestId, ContinuationPolicy continuation, Boolean searchUsed) {
        this.sessionId = sessionId;
        this.turnId = turnId;
        this.requestId = requestId;
        this.continuation = continuation;
        this.searchUsed = searchUsed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TurnCompleted) {
            TurnCompleted that = (TurnCompleted) other;
            // sessionId, turnId and continuation are dereferenced directly, so they must be
            // non-null here; requestId and searchUsed may be null.
            return sessionId.equals(that.sessionId)
                    && turnId.equals(that.turnId)
                    && Intrinsics.areEqual(requestId, that.requestId)
                    && continuation.equals(that.continuation)
                    && Intrinsics.areEqual(searchUsed, that.searchUsed);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = p_2.h(sessionId.hashCode() * 31, turnId, 31);
        // A null requestId or searchUsed adds 0, so hashing follows the same null rules as equals.
        result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
        result = (continuation.hashCode() + result) * 31;
        return result + (searchUsed != null ? searchUsed.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints as Completed(...), not under the class name.
        return "Completed(" +
                "sessionId=" + sessionId +
                ", turnId=" + turnId +
                ", requestId=" + requestId +
                ", continuation=" + continuation +
                ", searchUsed=" + searchUsed +
                ")";
    }
}
