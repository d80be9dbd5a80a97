/*
 * Finer failure codes, optional on Failure, covering silence, microphone access and network
 * trouble.
 */
package app.voice2;

public enum FailureCode {
    NoSpeech,
    MicBusy,
    MicSilenced,
    MicPermission,
    NetworkTimeout,
    NetworkUnavailable,
    NetworkUnstable
}
