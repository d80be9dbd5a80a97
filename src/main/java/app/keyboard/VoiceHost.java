package app.keyboard;

/**
 * The voice panel's host whose idle presentation the recording reset falls back to (ResetRecordingAction hands it to
 * PendingInsertKt.applyIdleState). No file holds the type or reads a member of it.
 */
public final class VoiceHost {
}
