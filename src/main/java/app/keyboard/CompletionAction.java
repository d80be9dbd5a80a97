package app.keyboard;

/**
 * What to do when a pending Chinese input segment is completed; NoCompletionAction means nothing.
 */
public interface CompletionAction {
}
