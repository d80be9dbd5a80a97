package app.voice2;

/**
 * Reason a voice session was cancelled.
 */
public enum CancellationTrigger {
    /**
     * The panel or IME became hidden.
     */
    KeyboardHidden,

    /**
     * The panel/IME view was disposed.
     */
    ViewDisposed
}
