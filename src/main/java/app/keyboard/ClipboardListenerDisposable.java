/*
 * Disposable that unregisters a clipboard primary-clip listener when disposed.
 */
package app.keyboard;

import android.content.ClipboardManager;
import y2.Task;

public final class ClipboardListenerDisposable implements Task {
    public final boolean $dispatchHostAnchor;
    public final ClipboardManager clipboardManager;
    public final ClipboardManager.OnPrimaryClipChangedListener listener;

    public ClipboardListenerDisposable(boolean dispatchHostAnchor, ClipboardManager clipboardManager, ClipboardManager.OnPrimaryClipChangedListener listener) {
        this.$dispatchHostAnchor = dispatchHostAnchor;
        this.clipboardManager = clipboardManager;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Removal happens only when the flag was set and a clipboard manager was supplied. With a
        // false flag or a null manager, dispose does nothing.
        if (this.$dispatchHostAnchor) {
            ClipboardManager clipboardManager = this.clipboardManager;
            if (clipboardManager != null) {
                clipboardManager.removePrimaryClipChangedListener(listener);
            }
        }
    }
}
