/*
 * An immutable value that identifies a speech session turn and carries its continuation policy.
 * Two instances are equal when all three fields match, and the hash is derived from the same three
 * fields.
 */
package app.speech;

import app.ralrolia.ContinuationPolicy;

/** Metadata for a speech session. */
public final class SessionMetadata {
    /**
     * All three fields must be non-null, since equals and hashCode dereference them directly.
     */
    public final String sessionId;
    public final String turnId;
    public final ContinuationPolicy continuation;

    public SessionMetadata(String sessionId, String turnId, ContinuationPolicy continuation) {
        this.sessionId = sessionId;
        this.turnId = turnId;
        this.continuation = continuation;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionMetadata) {
                SessionMetadata that = (SessionMetadata) other;
                if (this.sessionId.equals(that.sessionId) &&
                    this.turnId.equals(that.turnId) &&
                    this.continuation.equals(that.continuation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.sessionId.hashCode();
        // Computes (sessionId hash × 31 + turnId hash) × 31 + continuation hash, which keeps
        // hashCode consistent with equals.
        return this.continuation.hashCode() + (this.turnId.hashCode() + result * 31) * 31;
    }

    @Override
    public String toString() {
        // The printed name is Metadata, not the class name.
        StringBuilder sb = new StringBuilder("Metadata(sessionId=");
        sb.append(this.sessionId);
        sb.append(", turnId=");
        sb.append(this.turnId);
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(")");
        return sb.toString();
    }
}
