/*
 * Declares three input modes: Dictation, SelectedEdit and Translation.
 */
package app.keyboard.compose;

public enum InputMode {
    Dictation,
    SelectedEdit,
    Translation
}
