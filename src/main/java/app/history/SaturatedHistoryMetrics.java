/*
 * Holds an id and three long metrics: duration in milliseconds, word count and character count.
 * Equality requires all four fields to match, and the hash folds in id, durationMs, wordCount and
 * characterCount in that order, so equal instances hash alike.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;

public final class SaturatedHistoryMetrics {
    public final String id;
    public final long durationMs;
    public final long wordCount;
    public final long characterCount;

    public SaturatedHistoryMetrics(String id, long durationMs, long wordCount, long characterCount) {
        this.id = id;
        this.durationMs = durationMs;
        this.wordCount = wordCount;
        this.characterCount = characterCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaturatedHistoryMetrics)) return false;
        SaturatedHistoryMetrics that = (SaturatedHistoryMetrics) other;
        return this.id.equals(that.id)
                && this.durationMs == that.durationMs
                && this.wordCount == that.wordCount
                && this.characterCount == that.characterCount;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id's hash times 31, so id must be non-null. The two middle
        // fields are folded in with the multiplier 31, and characterCount's Long hash is added
        // last.
        int result = id.hashCode() * 31;
        result = p_2.i(durationMs, result, 31);
        result = p_2.i(wordCount, result, 31);
        return Long.hashCode(characterCount) + result;
    }

    @Override
    public String toString() {
        // Produces SaturatedHistoryMetrics(id=..., durationMs=..., wordCount=...,
        // characterCount=...), with the later parts appended through helpers onto the same
        // builder.
        StringBuilder sb = new StringBuilder("SaturatedHistoryMetrics(id=");
        sb.append(id);
        sb.append(", durationMs=");
        sb.append(durationMs);
        Helpers.appendLongParts(sb, ", wordCount=", wordCount, ", characterCount=");
        return p_2.j(characterCount, ")", sb);
    }
}
