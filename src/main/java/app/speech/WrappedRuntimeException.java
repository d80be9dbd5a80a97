/*
 * Non-final unchecked exception that passes its message and cause unchanged to RuntimeException.
 */
package app.speech;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
