package app.ime;

/**
 * What an edit of the engine's text works on: the composing region, or the editor's selected
 * text.
 */
public enum EditType {
    Composition,
    Selection
}
