/*
 * Immutable snapshot of usage totals: an all-time group of completed count, duration, words and
 * characters, plus the same four figures for one day. Equality, hashing and toString cover all
 * eight fields.
 */
package app.history3;

import app.history.Helpers;

public final class HistoryDashboardStats {
    public final long completedCount;
    /**
     * Day counts are int while all-time counts are long. Among the day fields, only dayDurationMs
     * is long.
     */
    public final int dayCharCount;
    public final long dayDurationMs;
    public final int dayWordCount;
    public final long totalCharCount;
    public final int dayCompletedCount;
    public final long totalDurationMs;
    public final long totalWordCount;

    /**
     * Arguments give the all-time group first, then the day group, each in count, duration, words,
     * characters order.
     */
    public HistoryDashboardStats(long completedCount, long totalDurationMs, long totalWordCount, long totalCharCount, int dayCompletedCount, long dayDurationMs, int dayWordCount, int dayCharCount) {
        this.completedCount = completedCount;
        this.totalDurationMs = totalDurationMs;
        this.totalWordCount = totalWordCount;
        this.totalCharCount = totalCharCount;
        this.dayCompletedCount = dayCompletedCount;
        this.dayDurationMs = dayDurationMs;
        this.dayWordCount = dayWordCount;
        this.dayCharCount = dayCharCount;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut here. A null or foreign object fails the instanceof test
        // and gives false.
        if (obj instanceof HistoryDashboardStats) {
            HistoryDashboardStats historyDashboardStats = (HistoryDashboardStats) obj;
            return this.completedCount == historyDashboardStats.completedCount && this.totalDurationMs == historyDashboardStats.totalDurationMs && this.totalWordCount == historyDashboardStats.totalWordCount && this.totalCharCount == historyDashboardStats.totalCharCount && this.dayCompletedCount == historyDashboardStats.dayCompletedCount && this.dayDurationMs == historyDashboardStats.dayDurationMs && this.dayWordCount == historyDashboardStats.dayWordCount && this.dayCharCount == historyDashboardStats.dayCharCount;
        }
        return false;
    }

    public final int hashCode() {
        // Feeds all eight fields into the hash, starting from completedCount, matching what equals
        // compares.
        return Integer.hashCode(this.dayCharCount) + androidx.datastore.preferences.protobuf.p_2.D(this.dayWordCount, androidx.datastore.preferences.protobuf.p_2.i(this.dayDurationMs, androidx.datastore.preferences.protobuf.p_2.D(this.dayCompletedCount, androidx.datastore.preferences.protobuf.p_2.i(this.totalCharCount, androidx.datastore.preferences.protobuf.p_2.i(this.totalWordCount, androidx.datastore.preferences.protobuf.p_2.i(this.totalDurationMs, Long.hashCode(this.completedCount) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The output lists the fields in constructor order, all-time group first, then the day
        // group.
        StringBuilder sb = Helpers.buildLongString(this.completedCount, "HistoryDashboardStats(completedCount=", ", totalDurationMs=");
        sb.append(this.totalDurationMs);
        Helpers.appendLongParts(sb, ", totalWordCount=", this.totalWordCount, ", totalCharCount=");
        sb.append(this.totalCharCount);
        sb.append(", dayCompletedCount=");
        sb.append(this.dayCompletedCount);
        Helpers.appendLongParts(sb, ", dayDurationMs=", this.dayDurationMs, ", dayWordCount=");
        return sb.append(this.dayWordCount).append(", dayCharCount=").append(this.dayCharCount).append(")").toString();
    }
}
