/*
 * Keeps the suspended state of SyncManager.syncDictionary, with key and flag saved across
 * suspension. On resume it records the result, sets the sign bit of state to mark the frame as
 * resumed, and re-enters syncDictionary with itself.
 */
package app.flow2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ToggleContinuation extends ContinuationImpl {
    public String key;
    public boolean flag;
    public Object value;
    public int state;
    public final /* synthetic */ SyncManager owner;

    public ToggleContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncDictionary(null, false, this);
    }
}
