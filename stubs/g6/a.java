// Stands in for Compose's internal flow collector of this name (app.keyboard.SuspendTask case 23): each value collected
// becomes the produced state's value, as produceState's producer sets it.
package g6;

public class a implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final y2.d1_2 scope;
    public final int kind;

    public a(y2.d1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scope.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
