package errors;

import android.util.Log;

/**
 * Helpers that callers use where a check fails. Each one except warn throws, so the code after
 * such a call is never reached.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    /**
     * The one helper that does not throw: it logs the message as a warning and returns.
     */
    public static final void warn(String message) {
        Log.w("ErrorLog", message);
    }

    /**
     * A state check failed.
     */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    public static final void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void reportIncomplete(String message) {
        throw new IllegalStateException(message);
    }

    public static final void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A required value was null.
     */
    public static final void reportMissingValue(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * An argument check failed.
     */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void invalidArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void report(String message) {
        throw new IllegalStateException(message);
    }

    public static final void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static final void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void v(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static final void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The message ends with the size, so "fromIndex: 0, toIndex: 5, size: " with size 3 reads
     * "fromIndex: 0, toIndex: 5, size: 3".
     */
    public static final void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static final void indexOutOfRange(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
