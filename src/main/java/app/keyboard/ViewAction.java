package app.keyboard;

import android.view.View;

/** The voice toolbar's backspace repeat (kind 4): each repeat gives the key's haptic tap on the view. */
public final class ViewAction implements kotlin.jvm.functions.Function0 {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PendingInsertKt.handleViewTap(this.view);
        return kotlin.Unit.INSTANCE;
    }
}
