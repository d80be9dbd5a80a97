/*
 * Four capture modes. ErrorNormalizer maps them by ordinal, so their order matters.
 */
package app.history3;

public enum SessionMode {
    Dictation,
    PushToTalk,
    Translation,
    SelectedEdit
}
