package app.speech;

/**
 * The session factory AudioCaptureSource is built with and keeps; no file reads a member of it.
 */
public interface SessionFactory {
}
