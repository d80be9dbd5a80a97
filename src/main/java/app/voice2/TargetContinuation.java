/*
 * A suspension frame for ConnectionState.resolve, bound to one connection state.
 */
package app.voice2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TargetContinuation extends ContinuationImpl {
    public int stateBits;
    public final ConnectionState connectionState;
    public Object value;

    public TargetContinuation(ConnectionState connectionState, ContinuationImpl continuation) {
        super(continuation);
        this.connectionState = connectionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption. The call passes 0 and false again, and resolve takes
        // its real progress from this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.connectionState.resolve(0L, false, this);
    }
}
