/*
 * Suspension record for the RootLayoutKey collector's p method. invokeSuspend stores the resumed
 * value, sets the top bit of resumeState, and calls p again with a null value and this
 * continuation.
 */
package app.welbenix.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ContinuationPassthrough extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final RootLayoutKey collector;

    public ContinuationPassthrough(RootLayoutKey rootLayoutKey, Continuation continuation) {
        super(continuation);
        this.collector = rootLayoutKey;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.p(null, this);
    }
}
