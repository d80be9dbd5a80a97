package app.keyboard;

import android.view.View;

/**
 * A voice toolbar button (slot 0: the keyboard button, 1: the input method switch, 2: its long press):
 * the haptic tap on the view, the punctuation popup closed, then the button's action.
 */
public final class ToolbarViewAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final View view;
    public final y2.t0_2 popupState;
    public final int slot;

    public ToolbarViewAction(kotlin.jvm.functions.Function0 action, View view, y2.t0_2 popupState, int slot) {
        this.action = action;
        this.view = view;
        this.popupState = popupState;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        PendingInsertKt.handleViewTap(this.view);
        this.popupState.setValue(Boolean.FALSE);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
