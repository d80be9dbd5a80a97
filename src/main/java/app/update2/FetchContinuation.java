/*
 * Suspended frame for DeviceInfoProvider.fetchStoredState: it keeps the label, the resumed result
 * and a shared object reference across suspensions, and resuming calls fetchStoredState again with
 * this frame so it continues from the saved label.
 */
package app.update2;

import app.device.DeviceInfoProvider;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public ObjectRef collector;
    public final DeviceInfoProvider owner;

    public FetchContinuation(DeviceInfoProvider deviceInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStoredState(null, this);
    }
}
