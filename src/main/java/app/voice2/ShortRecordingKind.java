/*
 * Enum with one constant, ShortRecording, used as a single marker value.
 */
package app.voice2;

public enum ShortRecordingKind {
    ShortRecording
}
