/*
 * Phases of voice input; StopRecordingJob sets Processing once recording stops.
 */
package app.keyboard;

public enum VoiceInputState {
    Idle,
    ModeSelector,
    RecordingStartup,
    Recording,
    Processing,
    Result,
    PendingInsert,
    Error;
}
