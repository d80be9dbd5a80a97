/*
 * On each invoke, returns one of two values from the SyncManager, selected by kind. Kind 0 returns
 * the current value of the remote source's auth state. Any other kind builds a new Flow over the
 * lifetime_usage_stats table, wrapped in ChunkedFlowCollector and moved onto the default
 * dispatcher.
 */
package app.account;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;


import app.auth.UserSession;

import app.cache.refresh.ChunkedFlowCollector;

import app.flow2.SyncManager;

import app.history.HistoryRepository;

import app.paywall.HistoryDatabaseQueries;

import kotlinx.coroutines.flow.Flow;


public final class UsageStatsProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final SyncManager owner;

    public UsageStatsProvider(SyncManager syncManager, int kind) {
        this.kind = kind;
        this.owner = syncManager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.remoteSource.getAuthState().getValue();
            default:
                // The cast requires the nested delegate to be a HistoryRepository, and the table
                // list makes the flow re-query whenever lifetime_usage_stats changes.
                Flow usageStatsFlow = androidx.room.coroutines.FlowUtil.createFlow(
                        ((HistoryRepository) owner.cacheStore.delegate.delegate).database,
                        false, new String[]{"lifetime_usage_stats"},
                        new HistoryDatabaseQueries(17));

                return FlowKt.flowOn(new ChunkedFlowCollector(
                        usageStatsFlow,
                        3), Dispatchers.getDefault());
        }
    }
}
