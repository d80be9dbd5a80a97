package app.ime;

import android.view.inputmethod.InputConnection;

/**
 * The editor connection with the counters read when it was handed out (session counter, editor
 * version, record revision), so a later use can tell whether it went stale, and how much text
 * around the cursor may be read.
 */
public final class ComposingContext {
    public final InputConnection connection;
    public final long inputConnectionEpoch;
    public final long inputContextRevision;
    public final long selectionRevision;
    public final long beforeContextLimit;
    public final long afterContextLimit;

    public ComposingContext(InputConnection connection, long inputConnectionEpoch, long inputContextRevision,
            long selectionRevision, long beforeContextLimit, long afterContextLimit) {
        this.connection = connection;
        this.inputConnectionEpoch = inputConnectionEpoch;
        this.inputContextRevision = inputContextRevision;
        this.selectionRevision = selectionRevision;
        this.beforeContextLimit = beforeContextLimit;
        this.afterContextLimit = afterContextLimit;
    }
}
