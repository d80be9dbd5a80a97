package app.coroutine;

/**
 * Marker values that flow slots store in place of a continuation: UNSET is an allocated slot with
 * no waiter yet.
 */
public final class FlowMarkers {
    public static final Object UNSET = new Object();

    private FlowMarkers() {
    }
}
