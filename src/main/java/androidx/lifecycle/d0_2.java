package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import app.ime.compat.InputMethodState;
import app.support.CaptureStore;

/**
 * Runnable whose kind picks what run() does. Kind 29 is the quick-settings tile's click: with the
 * keyboard not yet enabled it opens the system's input method settings, otherwise it shows the
 * system's input method picker. The other kinds' bodies are not in the tree.
 */
public final class d0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 29: {
                Context context = (Context) this.target;
                InputMethodState state = CaptureStore.currentInputState(context);
                if (!state.enabled) {
                    context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
                context.getSystemService(InputMethodManager.class).showInputMethodPicker();
                return;
            }
            default:
                throw new IllegalStateException("d0_2 kind " + this.kind + " is not in the tree");
        }
    }
}
