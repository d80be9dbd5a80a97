/*
 * An unchecked IllegalStateException built from a message, and optionally from a cause that it
 * wraps.
 */
package app.history;

public final class RecoveryStateException extends IllegalStateException {
    public RecoveryStateException(String message) {
        super(message);
    }

    public RecoveryStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
