/*
 * Runtime exception for session failures that carries a message and its cause.
 */
package app.speech;

public class SessionException extends WrappedRuntimeException {
    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
