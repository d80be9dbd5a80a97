/*
 * Immutable pair of a term and an AddResult, with value equality, a matching hash and a readable
 * string form.
 */
package app.keyboard;

public final class VoiceDictionaryFeedback {
    public final String term;
    public final AddResult kind;

    public VoiceDictionaryFeedback(String str, AddResult addResult) {
        this.term = str;
        this.kind = addResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceDictionaryFeedback)) {
            return false;
        }
        VoiceDictionaryFeedback voiceDictionaryFeedback = (VoiceDictionaryFeedback) obj;
        // kind is compared by identity. term must be non-null, because it is dereferenced here and
        // in hashCode.
        return this.term.equals(voiceDictionaryFeedback.term) && this.kind == voiceDictionaryFeedback.kind;
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.term.hashCode() * 31);
    }

    public final String toString() {
        return "VoiceDictionaryFeedback(term=" + this.term + ", kind=" + this.kind + ')';
    }
}
