// A stand-in for the Room paging library's internal limit/offset helper (room-paging's
// CommonLimitOffsetImpl, internal to that library), under the name the shrinker gave it:
// app.history.InvalidationObservers (the app's copy of the limit/offset paging source) builds one
// with the tables it watches and the function that reads a page of rows. Nothing in the app loads
// pages through it; it keeps what it is given.
package invalidation;

import kotlin.jvm.functions.Function3;

public final class TableObserver {
    /** The tables whose changes invalidate the paging source. */
    public final String[] tables;
    /** The paging source that owns this helper. */
    public final Object pagingSource;
    /** Reads the rows of one page: (query, offset, continuation). */
    public final Function3 convertRows;
    /** Set once the first load has started collecting the tables' invalidations (app.billing.ContinuationDispatcher kind 13). */
    public final java.util.concurrent.atomic.AtomicBoolean invalidationFlowStarted = new java.util.concurrent.atomic.AtomicBoolean();

    public TableObserver(String[] tables, Object pagingSource, Function3 convertRows) {
        this.tables = tables;
        this.pagingSource = pagingSource;
        this.convertRows = convertRows;
    }
}
