// Stands in for datastore-core's internal DataStoreImpl under the name the shrinker gave it, with only what
// app.billing.ContinuationDispatcher kind 16 (the store's update-notification collector, R8-merged into the app's
// class) reads: n, the in-memory cache whose b() is the current state, and b(store, requireLock), the re-read of the
// data into that cache. Nothing in the app builds one (the real library runs its own copy of the collector), so the
// re-read says so.
package x5;

public class v_2 {
    public final InMemoryCache n = new InMemoryCache();

    /** The store's in-memory cache: b() is its current state (a w_2 once the store is closed for good). */
    public static class InMemoryCache {
        public Object state;

        public Object b() {
            return state;
        }
    }

    public static Object b(v_2 store, boolean requireLock) {
        throw new UnsupportedOperationException("DataStore's re-read runs in the library");
    }

    // Also what app.history.ClipboardSuspendLambda's variants 3 and 4 (the library's read-with-recovery and transform-and-write
    // blocks, R8-merged into the app's class) call; nothing in the app runs them, so each says the library runs it. The
    // continuation parameters are plain Objects here, as the merged class passes itself.

    /** readDataOrHandleCorruption: the stored data. */
    public Object g(Object continuation) {
        throw new UnsupportedOperationException("DataStore's read runs in the library");
    }

    /** The store's version coordinator (its a() is the current version). */
    public VersionCoordinator d() {
        throw new UnsupportedOperationException("DataStore's coordinator lives in the library");
    }

    /** writeData(data, updateCache): the new version. */
    public Object h(Object data, boolean updateCache, Object continuation) {
        throw new UnsupportedOperationException("DataStore's write runs in the library");
    }

    /** readDataAndUpdateCache(store, requireLock): the current data as an x5.c_2. */
    public static Object c(v_2 store, boolean requireLock, Object continuation) {
        throw new UnsupportedOperationException("DataStore's read runs in the library");
    }

    /** The inter-process coordinator: a() is the stored version. */
    public interface VersionCoordinator {
        Object a();
    }
}
