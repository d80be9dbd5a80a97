package app.ime;

import app.coroutine.FlowStates;
import app.coroutine.MutableFlowState;
import app.coroutine.ReadOnlyFlowState;

/**
 * Holds the current connection and the visibility flag as flows, each with a read-only view.
 */
public final class VisibilityState {
    public final MutableFlowState connectionFlow;
    public final ReadOnlyFlowState connectionFlowView;
    public final MutableFlowState visibleFlow;
    public final ReadOnlyFlowState visibleFlowView;
    public long version;

    public VisibilityState() {
        connectionFlow = FlowStates.create(null);
        connectionFlowView = new ReadOnlyFlowState(connectionFlow);
        Boolean initial = false;
        visibleFlow = FlowStates.create(initial);
        visibleFlowView = new ReadOnlyFlowState(visibleFlow);
    }

    /**
     * Compare-and-set against null. Because the flow starts at false and is never null, this call
     * may not change the value.
     */
    public final void setVisible(boolean visible) {
        Boolean value = visible;
        Object expected = null;
        visibleFlow.compareAndSet(expected, value);
    }
}
