/*
 * Carries FlowMapper.emit across suspensions. invokeSuspend keeps the resumed value in result,
 * flags label's sign bit and calls emit again with a null value and this object.
 */
package app.cache.refresh;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.speech.FlowMapper;

public final class ReleaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public ReleaseContinuation(FlowMapper flowMapper, Continuation continuation) {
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
