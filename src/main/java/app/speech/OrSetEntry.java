/*
 * Immutable pair of a term and its addedAt string, with value equality over both fields.
 */
package app.speech;

public final class OrSetEntry {
    public final String term;
    public final String addedAt;

    public OrSetEntry(String term, String addedAt) {
        this.term = term;
        this.addedAt = addedAt;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof OrSetEntry) && this.term.equals(((OrSetEntry) other).term) && this.addedAt.equals(((OrSetEntry) other).addedAt));
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. toString labels the entry
        // OrSetAddedEntry, not OrSetEntry.
        return this.addedAt.hashCode() + (this.term.hashCode() * 31);
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.n("OrSetAddedEntry(term=", this.term, ", addedAt=", this.addedAt, ")");
    }
}
