/*
 * Usage count and limit for one quota metric over one period, with value equality over all four
 * fields.
 */
package app.upgrade;

import androidx.datastore.preferences.protobuf.p_2;

public final class QuotaUsageSnapshot {
    public final QuotaPeriod period;
    public final QuotaMetric metric;
    public final long used;
    public final long limit;

    /**
     * No checks run: period and metric may be null, and used may exceed limit, e.g. used 120 with
     * limit 100.
     */
    public QuotaUsageSnapshot(QuotaPeriod quotaPeriod, QuotaMetric quotaMetric, long used, long limit) {
        this.period = quotaPeriod;
        this.metric = quotaMetric;
        this.used = used;
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof QuotaUsageSnapshot) && this.period == ((QuotaUsageSnapshot) obj).period && this.metric == ((QuotaUsageSnapshot) obj).metric && this.used == ((QuotaUsageSnapshot) obj).used && this.limit == ((QuotaUsageSnapshot) obj).limit) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // period and metric are dereferenced here, so a snapshot with either one null throws when
        // hashed, though equals still works.
        int periodHash = this.period.hashCode() * 31;
        return Long.hashCode(this.limit) + p_2.i(this.used, (this.metric.hashCode() + periodHash) * 31, 31);
    }

    public final String toString() {
        return "QuotaUsageSnapshot(period=" + this.period + ", metric=" + this.metric + ", used=" + this.used + ", limit=" + this.limit + ")";
    }
}
