/*
 * Resume state for the suspending TextKeyboardCommandRunner.runAssertion. Its fields keep that
 * function's values across a suspension. On resume, invokeSuspend records the result, sets a flag
 * bit and re-enters runAssertion with only this object supplied.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowContinuation2 extends ContinuationImpl {
    public TextKeyboardCommandRunner runner;
    public PendingCommand command;
    public kotlin.jvm.internal.Ref.IntRef firstRef;
    public kotlin.jvm.internal.Ref.IntRef secondRef;
    public String text;
    public Object result;
    public int resultFlags;

    public FlowContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is Integer.MIN_VALUE: only the sign bit is set, and the low bits stay
        // unchanged.
        this.resultFlags |= 0x80000000;
        return TextKeyboardCommandRunner.runAssertion(null, null, null, null, null, null, this);
    }
}
