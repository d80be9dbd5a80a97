/*
 * Carries state for a suspended call to waitForKeyboardPointerRowRelease in TextKeyboardRowsUiKt:
 * each resume stores the result, sets the top bit of label, and calls that function again with
 * null, 0L and this continuation, returning whatever it returns.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import kotlin.coroutines.Continuation;

public final class WaitForRowReleaseContinuation extends ContinuationImpl {
    public d4.b_2 L$0;

    public int label;

    public long releasePoll;

    public Object result;

    public WaitForRowReleaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextKeyboardRowsUiKt._access$waitForKeyboardPointerRowRelease_rnUCldI(null, 0L, this);
    }
}
