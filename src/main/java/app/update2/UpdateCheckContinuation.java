/*
 * Suspended frame for UpdateChecker.checkForUpdate, holding what the check needs across
 * suspensions: attempt count and index, reminder state, fetched result and manifest, a mutex, the
 * start time, a key and the verified and force flags. Resuming re-enters checkForUpdate with this
 * frame so it continues from its saved label.
 */
package app.update2;

import app.update.UpdateCheckResult;
import app.update.UpdateManifest;
import app.update.UpdateReminderState;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation
extends ContinuationImpl {
    public int attempt;
    public UpdateReminderState state;
    public Object result;
    public int label;
    public boolean verified;
    public boolean force;
    public UpdateCheckResult config;
    public int index;
    public UpdateManifest info;
    public Mutex mutex;
    public long startTime;
    public String key;
    public final UpdateChecker owner;

    public UpdateCheckContinuation(UpdateChecker updateChecker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, false, this);
    }
}
