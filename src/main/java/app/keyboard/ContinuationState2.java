/*
 * Holds the suspended state of TextKeyboardCommandRunner.commitAndRefresh: on resumption it saves
 * the result, sets the sign bit of labelState and calls commitAndRefresh again with two nulls and
 * itself.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ContinuationState2 extends ContinuationImpl
{
    public Object result;
    public int labelState;
    public TextKeyboardCommandRunner stateMachine;
    public KeyboardCommandHelper helper;

    public ContinuationState2(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return TextKeyboardCommandRunner.commitAndRefresh(null, null, this);
    }
}
