package scheduling;

/**
 * The audio system's callback scheduler: the post, schedule and cancel actions that
 * AudioCaptureSource sets on it (cancel is the main-thread handler's removeCallbacks). VolumeDucker
 * reads the audio system through the post action (adapter) and schedules its restore checks with
 * the schedule action (scheduler).
 */
public final class CallbackScheduler {
    public Object adapter;
    public Object scheduler;
    public Object onCancel;
}
