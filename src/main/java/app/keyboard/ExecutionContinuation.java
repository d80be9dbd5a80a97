package app.keyboard;

/**
 * Continuation for loadRecentSymbols; setting the sign bit of resumeLabel marks that the call
 * resumes rather than starts.
 */
public final class ExecutionContinuation extends cb.c_2 {
    public RecentSymbolStore cachedOwner;
    public Object result;
    public int resumeLabel;
    public final RecentSymbolStore owner;

    public ExecutionContinuation(RecentSymbolStore owner, cb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;


        return RecentSymbolStore.loadRecentSymbols(this.owner, this);
    }
}
