package app.ime;

import android.content.ClipboardManager;

/**
 * Clipboard listener of the keyboard session: kind 0 is ImeSessionTracker's, which refreshes its
 * selection snapshot whenever the primary clip changes; kind 1 is the clipboard effect's, which
 * bumps its change counter.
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
        if (this.kind == 1) {
            runtime.IntState counter = (runtime.IntState) this.owner;
            counter.setIntValue(counter.getIntValue() + 1);
            return;
        }
        ((ImeSessionTracker) this.owner).refreshSnapshot();
    }
}
