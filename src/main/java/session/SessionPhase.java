package session;

/**
 * The phase of a dictation session, as DictationCoordinator publishes it; IdlePhase is the one
 * phase that the files name.
 */
public abstract class SessionPhase {
}
