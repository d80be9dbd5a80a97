/*
 * Captures eleven arguments and, each time invoke runs with a composer, passes them unchanged and
 * in constructor order to AppUtilsKt.DashboardScreen. The composer and the changed flags from
 * y2.d_2.e0(1) follow them. The Integer passed to invoke is unboxed but plays no part in the call.
 */
package app.calendar;

import java.util.List;

import app.flow2.SyncManager;
import app.util.AppUtilsKt;

import app.update2.AppUpdateController;

public final class DashboardHistoryContent implements kotlin.jvm.functions.Function2 {
    /**
     * Go by the types rather than the field names: $database holds a SyncManager and $query an
     * AppUpdateController. DashboardScreen receives both by position only.
     */
    public final SyncManager $database;
    public final AppUpdateController $query;
    public final k3.q_2 $modifier;
    public final app.history3.HistoryDashboardStats $scrollToTop$delegate;
    /**
     * $startMillis, $endMillis, $totalMillis and $totalWords are boxed Long, so they may hold
     * null. Null is passed through as is.
     */
    public final Long $startMillis;
    public final Long $endMillis;
    public final List $items;
    public final Long $totalMillis;
    public final Long $totalWords;
    /**
     * $header and $emptyContent are three-argument functions handed to DashboardScreen untouched.
     * This class never calls them itself.
     */
    public final kotlin.jvm.functions.Function3 $header;
    public final kotlin.jvm.functions.Function3 $emptyContent;

    public DashboardHistoryContent(SyncManager p1, AppUpdateController p2, k3.q_2 p3, app.history3.HistoryDashboardStats p4, Long p5, Long p6, List p7, Long p8, Long p9, kotlin.jvm.functions.Function3 p10, kotlin.jvm.functions.Function3 p11, int flags) {
        this.$database = p1;
        this.$query = p2;
        this.$modifier = p3;
        this.$scrollToTop$delegate = p4;
        this.$startMillis = p5;
        this.$endMillis = p6;
        this.$items = p7;
        this.$totalMillis = p8;
        this.$totalWords = p9;
        this.$header = p10;
        this.$emptyContent = p11;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        y2.m_2 composer = (y2.m_2) o1;
        ((Integer) o2).intValue();
        int changedFlags = y2.d_2.e0(1);
        AppUtilsKt.DashboardScreen(
                this.$database,
                this.$query,
                this.$modifier,
                this.$scrollToTop$delegate,
                this.$startMillis,
                this.$endMillis,
                this.$items,
                this.$totalMillis,
                this.$totalWords,
                this.$header,
                this.$emptyContent,
                composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
