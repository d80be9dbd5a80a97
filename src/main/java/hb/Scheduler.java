package hb;

/**
 * Schedules a task after a delay: the audio system's schedule action (handlers.SessionCallback kind 1), through which
 * app.speech.VolumeDucker schedules its restore checks.
 */
public interface Scheduler {
    void schedule(Runnable task, long delayMillis);
}
