/*
 * Value holder that pairs a time window, given as start and end milliseconds, with a usage list.
 * Equality, hashing and text form all use the three fields, so two holders for the same window
 * with equal lists compare equal and hash alike.
 */
package app.flow3;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import java.util.List;

public final class DashboardTabHourlyUsageCache {
    public final long startMillis;
    public final long endMillis;
    public final List usage;

    public DashboardTabHourlyUsageCache(long startMillis, long endMillis, List usage) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardTabHourlyUsageCache)) {
            return false;
        }
        DashboardTabHourlyUsageCache other = (DashboardTabHourlyUsageCache) o;
        if (startMillis != other.startMillis) {
            return false;
        }
        if (endMillis != other.endMillis) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, but hashCode calls usage.hashCode()
        // directly, so usage is expected to be non-null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(usage, other.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The start hash times 31 and endMillis are passed to p_2.i, and the list hash is added to
        // its result.
        int hash = Long.hashCode(startMillis) * 31;
        int combined = p_2.i(endMillis, hash, 31);
        return usage.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Helpers.buildLongString receives startMillis and both labels. The appends that follow
        // add endMillis, the list text and the closing parenthesis.
        return Helpers.buildLongString(startMillis, "DashboardTabHourlyUsageCache(startMillis=", ", endMillis=").append(endMillis)
                .append(", usage=").append(usage).append(")").toString();
    }
}
