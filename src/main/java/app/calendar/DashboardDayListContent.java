/*
 * Captures every argument of one AppUtilsKt.TimelineChart call and repeats that call each time
 * invoke runs with a composer. The constructor stores the values unchanged in final fields. invoke
 * casts its first argument to y2.m_2 and passes the nine fields on in constructor order, followed
 * by the composer and the changed flags.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.List;

import app.util.AppUtilsKt;

public final class DashboardDayListContent implements kotlin.jvm.functions.Function2 {
    public final List $items$delegate;
    public final long $totalMillis;
    public final int $count;
    public final LocalDate $startDate$delegate;
    public final LocalDate $endDate$delegate;
    public final DashboardDayNavState $navState$delegate;
    public final boolean $showHeader$delegate;
    public final kotlin.jvm.functions.Function0 $onPrevious$delegate;
    public final kotlin.jvm.functions.Function0 $onNext;

    public DashboardDayListContent(List items, long totalMillis, int count, LocalDate startDate, LocalDate endDate, DashboardDayNavState navState, boolean showHeader, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, int flags) {
        this.$items$delegate = items;
        this.$totalMillis = totalMillis;
        this.$count = count;
        this.$startDate$delegate = startDate;
        this.$endDate$delegate = endDate;
        this.$navState$delegate = navState;
        this.$showHeader$delegate = showHeader;
        this.$onPrevious$delegate = onPrevious;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        y2.m_2 composer = (y2.m_2) o;
        ((Integer) o2).intValue();
        // The flags passed on are always y2.d_2.e0(1), worked out again on each call. The Integer
        // given as the second argument is unboxed but has no effect on them.
        int changedFlags = y2.d_2.e0(1);
        AppUtilsKt.TimelineChart(this.$items$delegate, this.$totalMillis, this.$count, this.$startDate$delegate, this.$endDate$delegate, this.$navState$delegate, this.$showHeader$delegate, this.$onPrevious$delegate, this.$onNext, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
