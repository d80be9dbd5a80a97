package app.keyboard;

/** A gesture wait, a suspend function whose resumption frame is SuspendContinuation2. */
public final class GestureHelpers {
    private GestureHelpers() {
    }

    /** Waits for a gesture in a pointer scope. No caller of it stands in the files, so its values are typed Object. */
    // Body in no file: which gesture it waits for and what it returns.
    public static Object awaitGesture(Object scope, long time, Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("GestureHelpers.awaitGesture: body in no file");
    }
}
