/*
 * Immutable pair of an hour and the duration attributed to it, compared and printed field by
 * field.
 */
package app.history3;

public final class HistoryHourlyUsage {
    public final long durationMs;
    public final int hour;

    /**
     * Duration comes first in the arguments. The hour is stored as given, with no range check.
     */
    public HistoryHourlyUsage(long durationMs, int hour) {
        this.hour = hour;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof HistoryHourlyUsage) {
            HistoryHourlyUsage historyHourlyUsage = (HistoryHourlyUsage) obj;
            return this.hour == historyHourlyUsage.hour && this.durationMs == historyHourlyUsage.durationMs;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is hash(durationMs) + 31 × hour.
        return Long.hashCode(this.durationMs) + (Integer.hashCode(this.hour) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryHourlyUsage(hour=");
        sb.append(this.hour);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(')');
        return sb.toString();
    }
}
