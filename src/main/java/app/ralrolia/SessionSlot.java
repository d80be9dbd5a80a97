package app.ralrolia;

/**
 * A session that the coordinator has let go and that is left to dispose of: the callers that take it
 * (EventSink.activeSessionForDisposal) release its capture outside the lock.
 */
public final class SessionSlot {
    /** The slot's capture, or null when it holds none. */
    public final RalroLiaCapture capture;

    public SessionSlot(RalroLiaCapture capture) {
        this.capture = capture;
    }
}
