package handlers;

/**
 * A merged callback over a target; kind 1 is the schedule action that AudioCaptureSource gives the
 * audio system's callback scheduler (target: the audio system's SessionManager, whose main-thread
 * handler it schedules on); app.speech.VolumeDucker schedules its restore checks with it.
 */
public final class SessionCallback implements hb.Scheduler {
    public final int kind;
    public final Object target;

    public SessionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void schedule(Runnable task, long delayMillis) {
        if (this.kind != 1) {
            // Body in no file: the other kinds of this merged callback.
            throw new IllegalStateException("SessionCallback kind " + this.kind + ": body in no file");
        }
        ((android.os.Handler) ((app.session.SessionManager) this.target).handler).postDelayed(task, delayMillis);
    }
}
