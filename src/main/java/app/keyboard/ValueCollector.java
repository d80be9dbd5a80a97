package app.keyboard;

/**
 * Collects a flow into a state, by kind. Kind 1 (app.task.SuspendTask kind 11, over the list's ScrollReader
 * flow): each value the flow emits becomes the state's value, the one thing the collector holds.
 */
public final class ValueCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final y2.t0_2 state;
    public final int kind;

    public ValueCollector(y2.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
