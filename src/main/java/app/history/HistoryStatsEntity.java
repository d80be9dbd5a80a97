/*
 * Immutable value of eight long counters: completed count, duration, words and characters, each as
 * an all-time total and a per-day figure. equals compares all eight, hashCode combines them in the
 * same order, and toString lists them by name. None of the counts is validated.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;

public final class HistoryStatsEntity {
    public final long completedCount;
    public final long dayCharCount;
    public final long dayCompletedCount;
    public final long dayDurationMs;
    public final long dayWordCount;
    public final long totalCharCount;
    public final long totalDurationMs;
    public final long totalWordCount;

    /**
     * Argument order differs from declaration order: totals come first, with completedCount
     * leading, then the four day values. Swapping two long arguments compiles without complaint,
     * so positional callers must follow this list.
     */
    public HistoryStatsEntity(long completedCount, long totalDurationMs, long totalWordCount, long totalCharCount, long dayCompletedCount, long dayDurationMs, long dayWordCount, long dayCharCount) {
        this.completedCount = completedCount;
        this.totalDurationMs = totalDurationMs;
        this.totalWordCount = totalWordCount;
        this.totalCharCount = totalCharCount;
        this.dayCompletedCount = dayCompletedCount;
        this.dayDurationMs = dayDurationMs;
        this.dayWordCount = dayWordCount;
        this.dayCharCount = dayCharCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryStatsEntity)) {
            return false;
        }
        HistoryStatsEntity historyStatsEntity = (HistoryStatsEntity) other;
        if (this.completedCount != historyStatsEntity.completedCount) {
            return false;
        }
        if (this.totalDurationMs != historyStatsEntity.totalDurationMs) {
            return false;
        }
        if (this.totalWordCount != historyStatsEntity.totalWordCount) {
            return false;
        }
        if (this.totalCharCount != historyStatsEntity.totalCharCount) {
            return false;
        }
        if (this.dayCompletedCount != historyStatsEntity.dayCompletedCount) {
            return false;
        }
        if (this.dayDurationMs != historyStatsEntity.dayDurationMs) {
            return false;
        }
        if (this.dayWordCount != historyStatsEntity.dayWordCount) {
            return false;
        }
        // dayCharCount is the last field checked, so objects equal in every other counter can
        // still differ here.
        return this.dayCharCount == historyStatsEntity.dayCharCount;
    }

    @Override
    public final int hashCode() {
        int withCompletedCount = Long.hashCode(this.completedCount) * 31;
        // Starts from completedCount's hash times 31 and folds in the remaining counters in equals
        // order. dayCharCount's hash is added last without a multiplication; a new counter must be
        // added here and in equals.
        return Long.hashCode(this.dayCharCount) + p_2.i(this.dayWordCount, p_2.i(this.dayDurationMs, p_2.i(this.dayCompletedCount, p_2.i(this.totalCharCount, p_2.i(this.totalWordCount, p_2.i(this.totalDurationMs, withCompletedCount, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels are printed in constructor order, from completedCount through dayCharCount, and
        // closed with ")".
        StringBuilder sb = Helpers.buildLongString(this.completedCount, "HistoryStatsEntity(completedCount=", ", totalDurationMs=");
        sb.append(this.totalDurationMs);
        Helpers.appendLongParts(sb, ", totalWordCount=", this.totalWordCount, ", totalCharCount=");
        sb.append(this.totalCharCount);
        Helpers.appendLongParts(sb, ", dayCompletedCount=", this.dayCompletedCount, ", dayDurationMs=");
        sb.append(this.dayDurationMs);
        Helpers.appendLongParts(sb, ", dayWordCount=", this.dayWordCount, ", dayCharCount=");
        return p_2.j(this.dayCharCount, ")", sb);
    }
}
