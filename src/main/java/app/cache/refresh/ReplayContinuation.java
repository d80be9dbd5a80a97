/*
 * Carries FlowMapper.emit across suspensions. On resume, invokeSuspend saves the value, sets the
 * sign bit of label and re-enters emit with a null value.
 */
package app.cache.refresh;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.speech.FlowMapper;

public final class ReplayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public ReplayContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
