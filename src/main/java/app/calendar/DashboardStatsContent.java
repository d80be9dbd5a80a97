/*
 * Holds a duration and a session count. Each invoke with a composer calls AppUtilsKt.StatsCard
 * with both values and flags from y2.d_2.e0(1), ignoring the incoming Integer.
 */
package app.calendar;

import app.util.AppUtilsKt;

public final class DashboardStatsContent implements kotlin.jvm.functions.Function2 {
    public final long $durationMillis;
    public final int $sessionCount;

    public DashboardStatsContent(long $durationMillis, int $sessionCount, int flags) {
        this.$durationMillis = $durationMillis;
        this.$sessionCount = $sessionCount;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        y2.m_2 composer = (y2.m_2) o;
        ((Integer) o2).intValue();
        int changedFlags = y2.d_2.e0(1);
        AppUtilsKt.StatsCard(this.$durationMillis, this.$sessionCount, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
