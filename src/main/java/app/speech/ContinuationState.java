/*
 * Suspension state for AsrUtils.Companion.invokeWithRetry: its fields keep that function's locals
 * across suspension points, and resuming reenters the function with this object.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public history.HistoryRepository historyRepository;
    public Throwable failure;
    public kotlin.jvm.functions.Function1 callback;
    public kotlin.jvm.functions.Function2 block;
    public String value;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the reentered
        // function reuses it and reads its saved state.
        this.label |= Integer.MIN_VALUE;
        return AsrUtils.Companion.invokeWithRetry(null, null, null, null, this);
    }
}
