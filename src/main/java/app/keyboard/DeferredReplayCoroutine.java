package app.keyboard;

/** The deferred command replay, a suspend function whose resumption frame is ShiftKeyToggleContinuation. */
public final class DeferredReplayCoroutine {
    private DeferredReplayCoroutine() {
    }

    /**
     * Replays a deferred text command (the frame keeps the session, counters, deadline, timings, states and the text host across
     * suspension). No caller of it stands in the files (the frame passes nulls and zeros), so its object values are typed Object.
     */
    // Body in no file: what the replay does and when it gives up.
    public static Object replayCommand(Object p0, Object p1, Object p2, long p3, Object p4, long p5, long p6, long p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18,
            Object p19, Object p20, Object p21, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DeferredReplayCoroutine.replayCommand: body in no file");
    }
}
