package app.speech;

public final class PollContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final FlowMapper poller;

    public PollContinuation(FlowMapper poller, ab.c_2 continuation) {
        super(continuation);
        this.poller = poller;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, and collect re-enters with a null collector and this
        // continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.poller.collect(null, this);
    }
}
