/*
 * Value holder that pairs a time window, in start and end milliseconds, with a
 * HistoryDashboardStats snapshot. Equality, hashing and text form all draw on the three fields, so
 * equal windows with equal stats compare equal and hash alike.
 */
package app.flow3;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import app.history3.HistoryDashboardStats;

public final class DashboardTabStatsCache {
    public final long startMillis;
    public final long endMillis;
    public final HistoryDashboardStats stats;

    public DashboardTabStatsCache(long startMillis, long endMillis, HistoryDashboardStats stats) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardTabStatsCache)) {
            return false;
        }
        DashboardTabStatsCache other = (DashboardTabStatsCache) o;
        if (startMillis != other.startMillis) {
            return false;
        }
        if (endMillis != other.endMillis) {
            return false;
        }
        // Intrinsics.areEqual tolerates null here, but hashCode calls stats.hashCode() directly,
        // so stats is expected to be non-null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stats, other.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The start hash times 31 and endMillis go to p_2.i, and the stats hash is added to its
        // result.
        int hash = Long.hashCode(startMillis) * 31;
        int combined = p_2.i(endMillis, hash, 31);
        return stats.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Helpers.buildLongString receives startMillis and both labels. The appends that follow
        // add endMillis, the stats text and the closing parenthesis.
        return Helpers.buildLongString(startMillis, "DashboardTabStatsCache(startMillis=", ", endMillis=").append(endMillis)
                .append(", stats=").append(stats).append(")").toString();
    }
}
