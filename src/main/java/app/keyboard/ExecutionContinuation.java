/*
 * Keeps the saved state of RecentSymbolStore.loadRecentSymbols between resumptions. On resume it
 * stores the incoming result, sets the sign bit of resumeLabel and calls that method again with
 * itself.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ExecutionContinuation extends ContinuationImpl {
    public RecentSymbolStore cachedOwner;
    public Object result;
    public int resumeLabel;
    public final RecentSymbolStore owner;

    public ExecutionContinuation(RecentSymbolStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;


        return this.owner.loadRecentSymbols(this);
    }
}
