package app.speech;

/**
 * An event received from the speech service (ProtocolCodec.parseEvent) or produced while a stream
 * runs, such as the early raw output.
 */
public interface ScreenResult {}
