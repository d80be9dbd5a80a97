/*
 * Seven toolbar actions, from dictation and translation to clearing all text.
 */
package app.keyboard;

public enum ToolbarAction {
    Dictation,
    Translation,
    SelectedEdit,
    Cancel,
    Finish,
    TextKeyboard,
    ClearAllText;
}
