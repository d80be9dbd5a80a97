package app.speech;

/**
 * The speech service's "session.finished" event: the session ended and no more events follow.
 */
public final class SessionFinished implements ScreenResult {
    public static final SessionFinished INSTANCE = new SessionFinished();

    private SessionFinished() {
    }

    @Override
    public final String toString() {
        return "SessionFinished";
    }
}
