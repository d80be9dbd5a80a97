package app.welbenix.core;

/**
 * Resume frame for RootLayoutKey.p; resuming re-enters p with this frame.
 */
public final class ContinuationPassthrough extends cb.c_2 {

    public Object result;
    public int resumeState;
    public final RootLayoutKey collector;

    public ContinuationPassthrough(RootLayoutKey rootLayoutKey, ab.c_2 continuation) {
        super(continuation);
        this.collector = rootLayoutKey;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.p(null, this);
    }
}
