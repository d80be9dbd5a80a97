package k0;

/**
 * The editor field value that the keyboard root keeps in a state and records in its pending commit (app.keyboard.PendingSyncAction
 * compares the two to see whether the commit went stale). No file holds the type or reads a member of it.
 */
public final class EditorFieldValue {
}
