/*
 * Carries the locals of a suspended SpeechStreamProcessor.emit call. On resume, invokeSuspend
 * stores the result in resultValue and calls emit again on delegate with this continuation.
 */
package app.coroutine;

import app.speech.SpeechStreamProcessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public SpeechStreamProcessor target;
    public final SpeechStreamProcessor delegate;
    public int stateBits;
    public Object resultValue;
    public Object value;

    public DelegateContinuation(SpeechStreamProcessor speechStreamProcessor, Continuation continuation) {
        super(continuation);
        this.delegate = speechStreamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Integer.MIN_VALUE has only the top bit set, so OR-ing it in leaves the lower bits of
        // stateBits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
