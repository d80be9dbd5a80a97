package voice;

/**
 * The store that PendingInsertKt.restoreState's resumption frame (app.keyboard.StateRestoreContinuation) keeps across suspension.
 * No file reads a member of it or builds one.
 */
public interface VoiceStore {
}
