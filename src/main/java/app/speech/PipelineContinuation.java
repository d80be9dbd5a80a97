/*
 * Saves a suspended AuthRepository.deleteAccount call: a Mutex, an attempt count, the resumed
 * result and the label. invokeSuspend sets the sign bit of label and re-enters deleteAccount with
 * this object.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PipelineContinuation extends ContinuationImpl {

    public Object result;

    public Mutex lock;

    public int attempt;

    public final AuthRepository pipeline;

    public int label;

    public PipelineContinuation(AuthRepository pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.deleteAccount(this);
    }
}
