/*
 * Immutable pair of a record count and a total byte size, compared, hashed and printed using both
 * values.
 */
package app.history;

public final class HistoryAudioStatsEntity {

    public final long recordCount;

    public final long totalBytes;

    public HistoryAudioStatsEntity(long recordCount, long totalBytes) {
        this.recordCount = recordCount;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryAudioStatsEntity)) {
            return false;
        }
        HistoryAudioStatsEntity otherStats = (HistoryAudioStatsEntity) other;
        if (this.recordCount != otherStats.recordCount) {
            return false;
        }
        // Two stats are equal only when both the count and the byte total match.
        return this.totalBytes == otherStats.totalBytes;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times hash(recordCount) plus hash(totalBytes); for 1 record and 2 bytes
        // that gives 31*1 + 2 = 33, since Long.hashCode of a small non-negative long is the value
        // itself.
        int hash = Long.hashCode(this.recordCount) * 31;
        return Long.hashCode(this.totalBytes) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Helpers.buildLongString(this.recordCount, "HistoryAudioStatsEntity(recordCount=", ", totalBytes=");
        return androidx.datastore.preferences.protobuf.p_2.j(this.totalBytes, ")", sb);
    }
}
