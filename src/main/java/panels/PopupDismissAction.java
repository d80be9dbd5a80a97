package panels;

import android.view.View;

/** A tap outside the punctuation popup (kind 9, app.keyboard.KeyboardContent): the popup closes. */
public final class PopupDismissAction implements kotlin.jvm.functions.Function0 {
    public final View view;
    public final y2.t0_2 popupState;
    public final y2.t0_2 popupTextState;
    public final int kind;

    public PopupDismissAction(View view, y2.t0_2 popupState, y2.t0_2 popupTextState, int kind) {
        this.view = view;
        this.popupState = popupState;
        this.popupTextState = popupTextState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.popupState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
