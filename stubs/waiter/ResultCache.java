// Stands in for kotlinx.coroutines' buffered-channel close-handler markers under the name that waiter.WaiterCompletion reads:
// PENDING (closed, the handler not yet run) and INVOKED (the handler ran).
package waiter;

public final class ResultCache {
    public static final markers.Symbol PENDING = new markers.Symbol("CLOSE_HANDLER_CLOSED");
    public static final markers.Symbol INVOKED = new markers.Symbol("CLOSE_HANDLER_INVOKED");
}
