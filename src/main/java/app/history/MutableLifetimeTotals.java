/*
 * Mutable accumulator for the same four totals as LifetimeUsageStats, without an intent kind. It
 * has no constructor, so every field starts at 0 and callers update the public fields directly.
 */
package app.history;

public final class MutableLifetimeTotals {
    /**
     * Equality and hash are computed from the current field values, so both change whenever a
     * total is updated.
     */
    public long completedCount;
    public long durationMs;
    public long wordCount;
    public long characterCount;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableLifetimeTotals)) {
            return false;
        }
        MutableLifetimeTotals totals = (MutableLifetimeTotals)other;
        if (this.completedCount != totals.completedCount) {
            return false;
        }
        if (this.durationMs != totals.durationMs) {
            return false;
        }
        if (this.wordCount != totals.wordCount) {
            return false;
        }
        return this.characterCount == totals.characterCount;
    }

    public int hashCode() {
        int result = Long.hashCode(this.completedCount);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.durationMs, result * 31, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.wordCount, result, 31);
        return result + Long.hashCode(this.characterCount);
    }

    /**
     * Copies the four fields into locals first and then writes them through the Helpers builders
     * in the order count, duration, words, characters.
     */
    public String toString() {
        long l = this.completedCount;
        long l2 = this.durationMs;
        long l3 = this.wordCount;
        long l4 = this.characterCount;
        StringBuilder stringBuilder = Helpers.buildLongString(l, "MutableLifetimeTotals(completedCount=", ", durationMs=");
        stringBuilder.append(l2);
        Helpers.appendLongParts(stringBuilder, ", wordCount=", l3, ", characterCount=");
        return androidx.datastore.preferences.protobuf.p_2.j(l4, ")", stringBuilder);
    }
}
