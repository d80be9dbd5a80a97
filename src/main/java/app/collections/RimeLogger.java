package app.collections;

/**
 * Throw helpers for failed checks: each one throws an IllegalStateException with the message, so
 * the code after such a call is never run.
 */
public final class RimeLogger {
    private RimeLogger() {
    }

    /** The same failed check with no message. */
    public static final void report() {
        throw new IllegalStateException();
    }

    public static final void report(String message) {
        throw new IllegalStateException(message);
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }
}
