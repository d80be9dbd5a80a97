/*
 * Five constants naming voice editing modes, with no fields or behavior.
 */
package app.keyboard;

public enum VoiceEditMode {
    Baseline,
    Dictation,
    VoiceEdit,
    SelectionOriginal,
    SelectionEdit
}
