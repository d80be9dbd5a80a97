/*
 * Coroutine continuation for a suspending HistoryFlusher.flushHistory call: when resumed, it
 * stores the result, sets the sign bit of label and calls flushHistory again with itself as the
 * continuation, passing null and 0 for the other arguments.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public HistoryFlusher L$0;
    public ClipboardState L$1;
    public int I$0;
    public Object result;
    public int label;
    public final HistoryFlusher this$0;

    public StateContinuation(HistoryFlusher historyFlusher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = historyFlusher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return HistoryFlusher.flushHistory(this.this$0, null, null, 0, this);
    }
}
