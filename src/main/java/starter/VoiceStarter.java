package starter;

/**
 * What starts the voice panel's presentation for a new session (app.keyboard.ProcessStateCollector hands it to
 * PendingInsertKt.startVoicePresentation). No file holds the type or reads a member of it.
 */
public final class VoiceStarter {
}
