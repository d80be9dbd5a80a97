package app.ime;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final ClickAction action;

    public ActionClickListener(ClickAction onClick) {
        action = onClick;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
