/*
 * Each invoke builds a new flow of history data for the day range in range, read through the
 * HistoryRepository behind container.cacheStore. Both branches format the start and end millis
 * with Timestamps.format and ask Room's FlowUtil.createFlow for a query that runs again when its
 * listed tables change. Each wraps that query in ChunkedFlowCollector, moves upstream work to the
 * default dispatcher with flowOn, and wraps the result in FlowCollector. kind chooses the branch:
 * 0 watches lifetime_usage_stats and history_records, and any other value watches only
 * history_records, with different integer tags passed to the helper classes.
 */
package app.calendar;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;


import app.analytics.FlowCollector;
import app.cache.refresh.ChunkedFlowCollector;
import app.cache.refresh.StorageFacade;
import time.Timestamps;
import app.flow2.SyncManager;
import app.history.HistoryRepository;
import app.history.StringPairCallback;



public final class UsageHistoryQuery implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SyncManager container;
    public final DayRangeMillis range;

    public UsageHistoryQuery(SyncManager container, DayRangeMillis range, int kind) {
        this.kind = kind;
        this.container = container;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, negative values included, takes the default branch.
        switch (this.kind) {
            case 0:
                StorageFacade storage = this.container.cacheStore;
                DayRangeMillis dayRange = this.range;
                long dayStart = dayRange.startMillis;
                long dayEnd = dayRange.endMillis;
                // The cast requires storage.delegate.delegate to be a HistoryRepository. Anything
                // else throws ClassCastException before any flow is built.
                HistoryRepository repository = (HistoryRepository) storage.delegate.delegate;
                String startDay = Timestamps.format(dayStart);
                String endDay = Timestamps.format(dayEnd);
                repository.getClass();
                // Because both table names are listed, a change to either lifetime_usage_stats or
                // history_records triggers a new emission of this flow.
                Flow combined = androidx.room.coroutines.FlowUtil.createFlow(
                        repository.database, false,
                        new String[] { "lifetime_usage_stats", "history_records" },
                        new StringPairCallback(startDay, 4, endDay)
                );
                // flowOn moves only the work upstream of it, meaning the Room query and
                // ChunkedFlowCollector, onto Dispatchers.getDefault(). FlowCollector, wrapped
                // around the result, is not moved by it.
                Flow flow = FlowKt.flowOn(
                        new ChunkedFlowCollector(combined, 1),
                        Dispatchers.getDefault()
                );
                return new FlowCollector(flow, 3);
            default:
                StorageFacade storage2 = this.container.cacheStore;
                DayRangeMillis dayRange2 = this.range;
                long dayStart2 = dayRange2.startMillis;
                long dayEnd2 = dayRange2.endMillis;
                HistoryRepository repository2 = (HistoryRepository) storage2.delegate.delegate;
                String startDay2 = Timestamps.format(dayStart2);
                String endDay2 = Timestamps.format(dayEnd2);
                repository2.getClass();
                Flow combined2 = androidx.room.coroutines.FlowUtil.createFlow(
                        repository2.database, false,
                        new String[] { "history_records" },
                        new StringPairCallback(startDay2, 1, endDay2)
                );
                Flow flow2 = FlowKt.flowOn(
                        new ChunkedFlowCollector(combined2, 2),
                        Dispatchers.getDefault()
                );
                return new FlowCollector(flow2, 4);
        }
    }
}
