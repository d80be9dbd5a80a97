/*
 * Seven keyboard voice phases, from Idle through recording and processing to outcomes.
 */
package app.voice2;

/**
 * Keyboard/panel states.
 */
public enum KeyboardVoiceState {
    Idle,
    RecordingStartup,
    Recording,
    Processing,
    Result,
    PendingInsert,
    Error
}
