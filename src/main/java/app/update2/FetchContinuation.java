package app.update2;

import app.device.DeviceInfoProvider;
import jvm.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public ObjectRef collector;
    public final DeviceInfoProvider owner;

    public FetchContinuation(DeviceInfoProvider deviceInfoProvider, ContinuationImpl continuation) {
        this.owner = deviceInfoProvider;
        super(continuation);
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchStoredState with this frame; the flagged label marks it as a resume.
        return this.owner.fetchStoredState(null, this);
    }
}
