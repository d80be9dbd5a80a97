// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

/**
 * The producer's scope of produceState: the produced state, which the producer sets through
 * value, and the context of the coroutine that the producer runs in.
 */
public final class d1_2 implements kotlinx.coroutines.CoroutineScope {
    public final runtime.ComposeState state;
    private final kotlin.coroutines.CoroutineContext context;

    public d1_2(runtime.ComposeState state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
