/*
 * Function that updates an UpdateReminderState for one version from an UpdateChecker, chosen by
 * mode. Mode 0 returns a copy given the version and the checker's clock reading; any other mode
 * returns a copy given the version and the checker's update URL. The input state is never changed;
 * a copy is returned.
 */
package app.update2;

import app.update.UpdateReminderState;
import kotlin.jvm.functions.Function1;

public final class StateTransform
implements Function1 {
    public final int mode;
    public final long version;
    public final UpdateChecker source;

    public StateTransform(long l2, UpdateChecker updateChecker, int n) {
        this.mode = n;
        this.version = l2;
        this.source = updateChecker;
    }

    @Override
    public final Object invoke(Object value) {
        int n = this.mode;
        UpdateReminderState updateReminderState = (UpdateReminderState) value;
        switch (n) {
            case 0: {
                updateReminderState.getClass();
                // The clock is read on each call, so every application of this function records
                // the time it ran, not when it was built.
                long now = ((Number) this.source.clock.invoke()).longValue();
                return UpdateReminderState.copy(updateReminderState, 0L, 0L, null, 0L, null, null, null, null, 0L, this.version, now, 511);
            }
            default: {
                updateReminderState.getClass();
                String string = this.source.updateUrl;
                return UpdateReminderState.copy(updateReminderState, this.version, 0L, string, 0L, null, null, null, null, 0L, 0L, 0L, 2042);
            }
        }
    }
}
