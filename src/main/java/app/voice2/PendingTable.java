/*
 * Keeps a concurrent map of pending entries keyed by long, with a separate concurrent set of keys
 * still in use. Release and pruning remove entries from the map.
 */
package app.voice2;

import app.analytics.DelegatingPredicate;
import app.background.LambdaDispatcher;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingTable {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();

    public final void pruneInactive() {
        // Removes every map key that the wrapped predicate accepts; the predicate receives this
        // table.
        this.entries.keySet().removeIf(new DelegatingPredicate(1, new LambdaDispatcher(7, this)));
    }

    public final void release(long j) {
        // Keys still in the active set are left alone, so releasing an active key is a no-op.
        if (this.activeKeys.contains(Long.valueOf(j))) {
            return;
        }
        this.entries.remove(Long.valueOf(j));
    }
}
