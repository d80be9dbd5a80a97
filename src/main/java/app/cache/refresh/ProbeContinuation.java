/*
 * Carries SpeechStreamProcessor.emit across suspensions. It accepts any Continuation as its
 * caller, and invokeSuspend stores the resumed value, sets label's sign bit and calls emit again
 * with a null value.
 */
package app.cache.refresh;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.speech.SpeechStreamProcessor;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpeechStreamProcessor processor;

    public ProbeContinuation(SpeechStreamProcessor speechStreamProcessor, Continuation continuation) {
        super(continuation);
        this.processor = speechStreamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.emit(null, this);
    }
}
