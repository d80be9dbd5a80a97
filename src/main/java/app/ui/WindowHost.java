package app.ui;

import android.view.Window;

/**
 * A view that hosts its content in a window of its own (the dialog's layout): gives that window,
 * or null while it has none.
 */
public interface WindowHost {
    Window getWindow();
}
