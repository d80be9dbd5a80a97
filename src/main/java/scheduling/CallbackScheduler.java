package scheduling;

/**
 * The audio system's callback scheduler: the post, schedule and cancel actions that
 * AudioCaptureSource sets on it (cancel is the main-thread handler's removeCallbacks).
 */
public final class CallbackScheduler {
    public Object onPost;
    public Object onSchedule;
    public Object onCancel;
}
