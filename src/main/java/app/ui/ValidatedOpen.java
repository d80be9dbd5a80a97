package app.ui;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * The input method window's back callback (API 33 and later): registered with the window's
 * OnBackInvokedDispatcher, it runs the back action it was made with.
 */
public final class ValidatedOpen implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 action;

    public ValidatedOpen(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onBackInvoked() {
        this.action.invoke();
    }
}
