package app.speech;

/**
 * Callbacks for session events.
 */
public interface SessionEventSink {
    /**
     * True when the event belongs to the given session and turn.
     */
    boolean matchesSession(String sessionId, String turnId);
    void onSessionClosed(String sessionId);
}
