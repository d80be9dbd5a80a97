package session;

/**
 * The voice recording session that the keyboard root keeps and hands to the recording reset (app.keyboard.ResetRecordingAction
 * passes it on to PendingInsertKt.resetSession). No file holds the type or reads a member of it.
 */
public final class RecordingSession {
}
