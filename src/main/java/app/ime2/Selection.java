/*
 * Immutable value for selected text with an end position and a generation number. All three fields
 * take part in equality.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.StringConcat;

public final class Selection {
    public final String text;
    public final int end;
    public final long generation;

    /**
     * Argument order is generation, text, end, which differs from the field order. text must be
     * non-null because equals and hashCode dereference it.
     */
    public Selection(long j, String str, int i) {
        this.text = str;
        this.end = i;
        this.generation = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Same text and end but a different generation give unequal selections.
        return this.text.equals(selection.text) && this.end == selection.end && this.generation == selection.generation;
    }

    public final int hashCode() {
        return Long.hashCode(this.generation) + StringConcat.mixHash(this.end, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(text=");
        sb.append(this.text);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", generation=");
        return StringConcat.finishWithLong(this.generation, ")", sb);
    }
}
