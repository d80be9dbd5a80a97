/*
 * Holds the state that animateMorph needs to resume after suspending: its label, the last result
 * and saved locals. invokeSuspend stores the result, sets the label's sign bit to mark a
 * resumption, and calls animateMorph again with this continuation.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MorphContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TextKeyboardCommandRunner controller;
    public VoiceMorphState morph;
    public long startTime;
    public long elapsed;
    public long endTime;

    public MorphContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextKeyboardCommandRunner.animateMorph(null, null, this);
    }
}
