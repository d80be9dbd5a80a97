/*
 * Immutable value pairing a record count with a byte total, with field-based equals, hashCode and
 * toString.
 */
package app.history3;

public final class HistoryAudioStats {
    public final long bytes;
    public final int records;

    /**
     * Arguments come bytes first and records second, the reverse of the toString order.
     */
    public HistoryAudioStats(long bytes, int records) {
        this.records = records;
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryAudioStats)) {
            return false;
        }
        HistoryAudioStats historyAudioStats = (HistoryAudioStats) obj;
        if (this.records != historyAudioStats.records) {
            return false;
        }
        return this.bytes == historyAudioStats.bytes;
    }

    public final int hashCode() {
        // The hash is hash(bytes) + 31 × records, built from the same two fields equals compares.
        return Long.hashCode(this.bytes) + (Integer.hashCode(this.records) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryAudioStats(records=");
        sb.append(this.records);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(')');
        return sb.toString();
    }
}
