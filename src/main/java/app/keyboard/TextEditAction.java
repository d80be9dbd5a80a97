/*
 * Four kinds of text edit: selection, result, undo and redo.
 */
package app.keyboard;

public enum TextEditAction {
    SelectionEdit,
    ResultEdit,
    Undo,
    Redo,
}
