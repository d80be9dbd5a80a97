/*
 * Value type for a candidate event that carries an index, a revision and a session id. It is
 * compared and hashed on all three fields, so equal triples can stand in for each other as map
 * keys or set members.
 */
package app.keyboard;

public final class Candidate implements MarkerEvent {
    public final int index;
    public final long revision;
    public final long sessionId;

    /**
     * The argument order differs from the field order: the first long is the revision, the int is
     * the index and the second long is the session id, so swapping the two longs silently mixes up
     * revision and session.
     */
    public Candidate(long j, int i, long j2) {
        this.index = i;
        this.revision = j;
        this.sessionId = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (this.index != candidate.index || this.revision != candidate.revision || this.sessionId != candidate.sessionId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in index, then revision, then session id with the multiply-by-31 scheme; for
        // example index 0, revision 0 and session 0 hash to 0.
        return Long.hashCode(this.sessionId) + ((Integer.hashCode(this.index) * 31 + Long.hashCode(this.revision)) * 31);
    }

    public final String toString() {
        return "Candidate(index=" + this.index + ", revision=" + this.revision + ", sessionId=" + this.sessionId + ")";
    }
}
