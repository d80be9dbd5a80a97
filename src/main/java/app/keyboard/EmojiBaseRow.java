/*
 * Immutable value holding an emoji sequence, an integer category and a parent string, with
 * equality, hashing and a readable string form built from all three fields.
 */
package app.keyboard;

import app.history.Helpers;

public final class EmojiBaseRow {
    public final String sequence;
    public final int category;
    public final String parent;

    public EmojiBaseRow(String sequence, int category, String parent) {
        this.sequence = sequence;
        this.category = category;
        this.parent = parent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmojiBaseRow)) return false;
        EmojiBaseRow that = (EmojiBaseRow) other;
        // Equality dereferences sequence and parent directly, so both must be non-null for equals
        // to work; category is compared as a plain int.
        return sequence.equals(that.sequence) && category == that.category && parent.equals(that.parent);
    }

    @Override
    public int hashCode() {
        // The hash starts from the sequence hash times 31, passes that with category and 31 to a
        // helper, and adds the parent hash last.
        int result = sequence.hashCode() * 31;
        result = androidx.datastore.preferences.protobuf.p_2.D(category, result, 31);
        return parent.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EmojiBaseRow(sequence=");
        builder.append(sequence);
        builder.append(", category=");
        builder.append(category);
        builder.append(", parent=");
        return Helpers.appendTwo(builder, parent, ")");
    }
}
