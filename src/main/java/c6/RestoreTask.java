package c6;

import kotlin.jvm.functions.Function0;

/**
 * A merged runnable (kinds by the shrinker); kind 1 is the volume restore check that app.speech.VolumeDucker keeps on its
 * volume state and schedules: when it runs, it runs the check. Only kind 1 is used in the files.
 */
public final class RestoreTask implements Runnable {
    public final Object owner;
    public final Object state;
    public final Object action;
    public final int kind;

    public RestoreTask(Object owner, Object state, Object action, int kind) {
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            // Body in no file: the other kinds of this merged runnable.
            throw new IllegalStateException("RestoreTask kind " + this.kind + ": body in no file");
        }
        ((Function0) this.action).invoke();
    }
}
