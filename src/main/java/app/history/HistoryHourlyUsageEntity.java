/*
 * Pairs an hour with a duration in milliseconds as an immutable value, compared, hashed and
 * printed by both fields.
 */
package app.history;

public final class HistoryHourlyUsageEntity {
    public final int hour;
    public final long durationMs;

    /**
     * Takes durationMs before hour, the reverse of the field order, so callers pass the long
     * first.
     */
    public HistoryHourlyUsageEntity(long durationMs, int hour) {
        this.hour = hour;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryHourlyUsageEntity)) {
            return false;
        }
        HistoryHourlyUsageEntity historyHourlyUsageEntity = (HistoryHourlyUsageEntity) obj;
        if (this.hour != historyHourlyUsageEntity.hour) {
            return false;
        }
        return this.durationMs == historyHourlyUsageEntity.durationMs;
    }

    public final int hashCode() {
        // hour*31 plus the Long hash of durationMs; e.g. hour 2 and durationMs 5 give 62 + 5 = 67.
        return Long.hashCode(this.durationMs) + (Integer.hashCode(this.hour) * 31);
    }

    public final String toString() {
        return "HistoryHourlyUsageEntity(hour=" + this.hour + ", durationMs=" + this.durationMs + ")";
    }
}
