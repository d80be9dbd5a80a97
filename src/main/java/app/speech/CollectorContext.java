package app.speech;

/**
 * What the collectors of one dictation stream share: the task whose current token marks the live
 * session (ResultCollector and DispatchLambda case 5 compare against it), and the count of
 * sessions still running (SessionLaunchJob decrements it once on every exit path).
 */
public final class CollectorContext {
    public final Object activeTask;
    public final Object activeSessions;

    public CollectorContext(Object activeTask, Object activeSessions) {
        this.activeTask = activeTask;
        this.activeSessions = activeSessions;
    }
}
