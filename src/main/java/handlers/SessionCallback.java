package handlers;

/**
 * A merged callback over a target; kind 1 is the schedule action that AudioCaptureSource gives the
 * audio system's callback scheduler (target: the audio system's SessionManager, whose main-thread
 * handler it schedules on). No file calls it, so it holds its kind and target only.
 */
public final class SessionCallback {
    public final int kind;
    public final Object target;

    public SessionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
