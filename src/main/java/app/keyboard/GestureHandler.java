package app.keyboard;

/** The keyboard's gesture loop, a suspend function whose resumption frame is LoadContinuation. */
public final class GestureHandler {
    private GestureHandler() {
    }

    /**
     * Handles the gestures of a pointer scope (LoadContinuation keeps the scope, bounds, a popup positioner, an update
     * callback, start/stop/cancel/retry/close actions and two times across suspension). No caller of it stands in the
     * files, so its values are typed Object.
     */
    // Body in no file: which gestures it handles and which callback each runs.
    public static Object handleGestures(Object scope, long first, long second, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object p9, Object p10, Object p11, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("GestureHandler.handleGestures: body in no file");
    }
}
