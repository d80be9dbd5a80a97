/*
 * Coroutine continuation frame for FlowMapper.collect; it stores the resumed result and the state
 * label between suspensions.
 */
package app.speech;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper poller;

    public PollContinuation(FlowMapper poller, Continuation continuation) {
        super(continuation);
        this.poller = poller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets collect recognise a resumed frame. The call passes null as the
        // first argument together with this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.poller.collect(null, this);
    }
}
