/*
 * Suspended frame for UpdateChecker.waitForUpdate: the version field keeps a long across a
 * suspension, and resuming re-enters waitForUpdate with this frame so it continues from the saved
 * label.
 */
package app.update2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public long version;
    public final UpdateChecker owner;

    public ScheduleContinuation(UpdateChecker updateChecker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForUpdate(0L, this);
    }
}
