/*
 * Immutable totals for one intent kind: how many items completed, plus their summed duration,
 * words and characters. The constructor takes the four counts first and the kind last, while the
 * fields, equals, hashCode and toString all put the kind first. Equality covers all five fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class LifetimeUsageStats {
    public final String intentKind;
    public final long completedCount;
    public final long durationMs;
    public final long wordCount;
    public final long characterCount;

    /**
     * Argument order is counts first and kind last, so new LifetimeUsageStats(2, 1500, 30, 180,
     * "edit") means 2 completed, duration 1500, 30 words and 180 characters for edit.
     */
    public LifetimeUsageStats(long completedCount, long durationMs, long wordCount, long characterCount, String intentKind) {
        this.intentKind = intentKind;
        this.completedCount = completedCount;
        this.durationMs = durationMs;
        this.wordCount = wordCount;
        this.characterCount = characterCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifetimeUsageStats)) {
            return false;
        }
        LifetimeUsageStats stats = (LifetimeUsageStats)other;
        // areEqual accepts null here, but hashCode calls intentKind.hashCode() directly, so the
        // kind must be non-null.
        if (!Intrinsics.areEqual(this.intentKind, stats.intentKind)) {
            return false;
        }
        if (this.completedCount != stats.completedCount) {
            return false;
        }
        if (this.durationMs != stats.durationMs) {
            return false;
        }
        if (this.wordCount != stats.wordCount) {
            return false;
        }
        return this.characterCount == stats.characterCount;
    }

    /**
     * Starts from the kind's hash and folds the four counts in field order, adding
     * characterCount's hash last.
     */
    public int hashCode() {
        int result = this.intentKind.hashCode();
        result = androidx.datastore.preferences.protobuf.p_2.i(this.completedCount, result * 31, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.durationMs, result, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.wordCount, result, 31);
        return result + Long.hashCode(this.characterCount);
    }

    /**
     * Prints under the label LifetimeUsageStatsEntity. The appendLongParts call writes durationMs
     * and the wordCount label together.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LifetimeUsageStatsEntity(intentKind=");
        stringBuilder.append(this.intentKind);
        stringBuilder.append(", completedCount=");
        stringBuilder.append(this.completedCount);
        Helpers.appendLongParts(stringBuilder, ", durationMs=", this.durationMs, ", wordCount=");
        stringBuilder.append(this.wordCount);
        stringBuilder.append(", characterCount=");
        stringBuilder.append(this.characterCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
