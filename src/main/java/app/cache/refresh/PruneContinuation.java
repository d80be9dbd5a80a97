package app.cache.refresh;

import app.speech.FlowMapper;

/**
 * Resumption state for FlowMapper.collect.
 */
public final class PruneContinuation extends suspending.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public PruneContinuation(FlowMapper flowMapper, continuations.Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes collect continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.collect(null, this);
    }
}
