/*
 * Kotlin one-argument callback with two unrelated behaviours chosen by $tag. Tag 0 forwards a
 * silenced flag to an AudioFocusListener, but only while a shared AtomicLong still holds this
 * callback's $generation. Stale callbacks from an older capture therefore do nothing. Any other
 * tag works as a state updater that folds an UpdateCheckResult into the passed UpdateReminderState
 * and returns the new state.
 */
package app.speech;

import app.update.AvailableUpdate;
import app.update.InvalidUpdateResult;
import app.update.UpdateCheckResult;
import app.update.UpdateReleaseNotes;
import app.update.UpdateReminderState;
import app.update.ValidUpdateResult;
import app.update2.UpdateChecker;
import errors.Crash;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuardedAction implements Function1 {
    public final int $tag;
    public final Object L$0;
    public final long $generation;
    public final Object L$1;

    /**
     * arg1 becomes L$0 and arg2 becomes L$1; their types depend on the tag: AtomicLong and
     * listener for 0, result and checker otherwise.
     */
    public GuardedAction(int tag, long j, Object arg1, Object arg2) {
        this.$tag = tag;
        this.L$0 = arg1;
        this.$generation = j;
        this.L$1 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0: {
                AtomicLong current = (AtomicLong) this.L$0;
                AudioFocusListener listener = (AudioFocusListener) this.L$1;
                Boolean it = (Boolean) obj;
                // Null check: a null flag throws here instead of being forwarded.
                it.getClass();
                // Only forward the change while this generation is still the active one
                if (current.get() == this.$generation) {
                    listener.invoke(it);
                }
                return Unit.INSTANCE;
            }
            default: {
                UpdateCheckResult result = (UpdateCheckResult) this.L$0;
                UpdateChecker checker = (UpdateChecker) this.L$1;
                UpdateReminderState state = (UpdateReminderState) obj;
                state.getClass();
                // On this path $generation is not compared with anything; it becomes the second
                // long field of the copied state.
                long j = this.$generation;
                if (result instanceof ValidUpdateResult) {
                    AvailableUpdate update = ((ValidUpdateResult) result).update;
                    // A valid result overwrites the stored update details with the checker URL and
                    // the new release's version, APK link, hash and notes.
                    state = UpdateReminderState.copy(state, 0L, j, checker.updateUrl, update.versionCode, update.versionName, update.apkUrl, update.sha256, update.releaseNotes, 0L, 0L, 0L, 1793);
                } else if (result instanceof InvalidUpdateResult) {
                    // Only the "not_newer" reason clears the stored update fields; any other
                    // invalid reason returns the state unchanged.
                    if (((InvalidUpdateResult) result).reason.equals("not_newer")) {
                        state = UpdateReminderState.copy(state, 0L, j, checker.updateUrl, 0L, "", "", "", new UpdateReleaseNotes(), 0L, 0L, 0L, 1);
                    }
                } else {
                    // Reached only by a result type outside the two handled ones; the returned
                    // state is then null.
                    Crash.noWhenBranchMatched();
                    state = null;
                }
                return state;
            }
        }
    }
}
