/*
 * Keeps the suspended state of SyncManager.syncAll. On resume it stores the result, sets the sign
 * bit of state to mark the frame as resumed, and re-enters syncAll with itself.
 */
package app.flow2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SessionContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final /* synthetic */ SyncManager owner;

    public SessionContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
