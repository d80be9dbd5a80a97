package app.speech;

/**
 * An event received from the speech service (ProtocolCodec.parseEvent) or produced while a stream
 * runs, such as the early raw output.
 */
public interface ScreenResult {
    // Body in no file: how a failure is shown for a voice session's host (StateCollector's kind 0; TranscriptEmitter, its built
    // copy, does the same nothing). It only notifies, so it does nothing.
    static void show(Object host, app.voice2.ErrorCategory category, String sessionId) {
    }
}
