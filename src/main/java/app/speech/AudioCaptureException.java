/*
 * A SessionException subtype for audio capture failures, passing message and cause to its parent.
 */
package app.speech;

public final class AudioCaptureException extends SessionException {
  public AudioCaptureException(String message, Throwable cause) {
    super(message, cause);
  }
}
