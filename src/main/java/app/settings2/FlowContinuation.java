/*
 * Holds the suspended state of SpeechStreamProcessor.emit. When resumed, it saves the result in
 * input, sets the top bit of resultFlags and calls emit again with this object. emit can then
 * detect the resume and continue where it left off instead of starting over.
 */
package app.settings2;

import app.speech.SpeechStreamProcessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final SpeechStreamProcessor owner;
    /**
     * The value or failure the coroutine was resumed with, which emit reads after re-entry.
     */
    public Object input;
    public int resultFlags;

    public FlowContinuation(SpeechStreamProcessor speechStreamProcessor, Continuation continuation) {
        super(continuation);
        this.owner = speechStreamProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
