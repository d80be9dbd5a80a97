package session;

/**
 * No dictation is running.
 */
public final class IdlePhase extends SessionPhase {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
