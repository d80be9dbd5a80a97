package app.analytics;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The dashboard's outer flow over a day range's query (UsageHistoryQuery): kind 3 over the day's
 * HistoryDashboardStats, kind 4 over its hourly usage list. The dashboard's loaders take those
 * values as the upstream emits them, so each kind hands the upstream's values on unchanged.
 */
public final class FlowCollector implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowCollector(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
