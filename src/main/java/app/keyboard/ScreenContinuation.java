/*
 * Keeps the suspended state of TextKeyboardCommandRunner.runGatedStep, so the session, owner and
 * completion callback survive suspension. Each resumption stores the result, sets the top bit of
 * resultState and re-enters runGatedStep with null arguments and this continuation.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class ScreenContinuation extends ContinuationImpl {
    public Object result;
    public ImeTestCommand session;
    public int resultState;
    public TextKeyboardCommandRunner owner;
    public Function0 onDone;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return TextKeyboardCommandRunner.runGatedStep(null, null, null, null, this);
    }

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }
}
