// A plain stand-in for Compose's internal collector of collectAsState/produceState (the flow's values go into the produced state), under the name the app's merged copy uses.
package app.prefetch;

/** Sets each value the flow emits as the produced state's value; the kinds are the three copies of that collector. */
public final class ValueCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final y2.d1_2 state;
    public final int kind;

    public ValueCollector(y2.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
