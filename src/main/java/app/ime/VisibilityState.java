/*
 * Holds two state flows, each with a read-only view for collectors: a connection value that starts
 * as null and a visibility flag that starts as false. ImeSessionTracker writes connectionFlow
 * directly, while visibility changes go through setVisible.
 */
package app.ime;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class VisibilityState {
    public final MutableStateFlow connectionFlow;
    public final StateFlow connectionFlowView;
    public final MutableStateFlow visibleFlow;
    public final StateFlow visibleFlowView;
    public long version;

    public VisibilityState() {
        connectionFlow = StateFlowKt.MutableStateFlow(null);
        // The read-only views reflect every write to the mutable flows, but collectors cannot set
        // values through them.
        connectionFlowView = FlowKt.asStateFlow(connectionFlow);
        Boolean initial = false;
        visibleFlow = StateFlowKt.MutableStateFlow(initial);
        visibleFlowView = FlowKt.asStateFlow(visibleFlow);
    }

    /**
     * Sets the visibility flag to the given value.
     */
    public final void setVisible(boolean visible) {
        // A StateFlow ignores a value equal to its current one, so repeating the same flag emits
        // nothing.
        Boolean value = visible;
        visibleFlow.setValue(value);
    }
}
