/*
 * Wraps a no-argument Kotlin function as a View click listener, so every click on the view runs
 * that function once.
 */
package app.ime;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 onClick) {
        action = onClick;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
