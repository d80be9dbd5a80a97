package app.ime;

import android.content.ClipboardManager;

/**
 * Clipboard listener of the keyboard session: kind 0 is ImeSessionTracker's, which refreshes its
 * selection snapshot whenever the primary clip changes.
 */
public final class DictionaryStore implements ClipboardManager.OnPrimaryClipChangedListener {
    public final int kind;
    public final Object owner;

    public DictionaryStore(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPrimaryClipChanged() {
        ((ImeSessionTracker) this.owner).refreshSnapshot();
    }
}
