package app.keyboard;

/**
 * The key press feedback that the symbol keys and the backspace key hand to their click handlers;
 * provided through KeyFeedbackLocals.LocalKeyFeedback.
 */
public final class KeyFeedback {
}
