/*
 * Holds the suspended state of AudioSession's collectCorpusList: two saved values, the resumed
 * result and a label. On resumption it stores the result, sets the sign bit of label and calls
 * collectCorpusList again with itself.
 */
package app.speech;
import kotlin.coroutines.Continuation;


import app.dictionary.TermPreviewer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public AudioSession L$0;
    public TermPreviewer L$1;
    public int label;
    public final AudioSession this$0;
    public Object result;

    public ProcessContinuation(final AudioSession this$0, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectCorpusList(this);
    }
}
