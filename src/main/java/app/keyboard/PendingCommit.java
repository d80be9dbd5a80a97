package app.keyboard;

/**
 * The keyboard root's pending commit: the field value, the input revision and the session it was made in (PendingSyncAction
 * finishes it once any of the three no longer matches). No file builds one.
 */
public final class PendingCommit {
    public final k0.EditorFieldValue fieldValue;
    public final long revision;
    public final long sessionId;

    public PendingCommit(k0.EditorFieldValue fieldValue, long revision, long sessionId) {
        this.fieldValue = fieldValue;
        this.revision = revision;
        this.sessionId = sessionId;
    }
}
