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
}
