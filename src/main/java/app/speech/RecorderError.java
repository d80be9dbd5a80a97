/*
 * Fixed set of causes for which audio capture can fail or stop.
 */
package app.speech;

public enum RecorderError {
    MicrophonePermission,
    BufferUnavailable,
    AudioFocusDenied,
    AudioFocusLost,
    InCall,
    SystemSilenced,
    DeadObject,
    StartFailed,
    ReadFailed
}
