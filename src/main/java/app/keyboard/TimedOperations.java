package app.keyboard;

/** A timed operation, a suspend function whose resumption frame is CoroutineResultContinuation. */
public final class TimedOperations {
    private TimedOperations() {
    }

    /** No caller of it stands in the files (the frame passes nulls and zeros), so its object values are typed Object. */
    // Body in no file: what the operation runs and times.
    public static Object execute(Object scope, long first, long second, float from, float to, long duration, Object block,
            kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("TimedOperations.execute: body in no file");
    }
}
