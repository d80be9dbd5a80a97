/*
 * Three insert outcomes: still processing, saved to history, or error saved.
 */
package app.voice2;

public enum InsertStatus {
    Processing,
    SavedToHistory,
    ErrorSavedToHistory
}
