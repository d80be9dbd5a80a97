package app.cache.refresh;

import app.speech.SpeechStreamProcessor;

/**
 * Holds the suspended state of SpeechStreamProcessor.process between resumptions.
 */
public final class ProbeContinuation extends suspending.ContinuationImpl {
    public Object result;
    public int label;
    public final SpeechStreamProcessor processor;

    public ProbeContinuation(SpeechStreamProcessor speechStreamProcessor, continuations.Continuation continuation) {
        super(continuation);
        this.processor = speechStreamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so process reads its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
