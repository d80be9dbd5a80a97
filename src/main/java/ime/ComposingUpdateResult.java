package ime;

import app.ime.TextWindow;

/**
 * The outcome of syncing the composing text with the editor: whether the change was applied, and
 * the editor's text window read after it (null when none was read).
 */
public final class ComposingUpdateResult {
    public final boolean applied;
    public final TextWindow window;

    public ComposingUpdateResult(boolean applied, TextWindow window) {
        this.applied = applied;
        this.window = window;
    }
}
