package app.cache.refresh;

import app.speech.FlowMapper;

/**
 * A further resumption state for FlowMapper.collect.
 */
public final class ReplayContinuation extends suspending.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public ReplayContinuation(FlowMapper flowMapper, continuations.Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this as a resumed call into collect.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
