package popup;

import android.view.View;

/**
 * A mark picked in the punctuation popup (kind 9, app.keyboard.KeyboardContent): the key's haptic tap on
 * the view, the popup closed, and the mark handed to the keyboard.
 */
public final class PunctuationCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onPunctuationSelected;
    public final View view;
    public final y2.t0_2 popupState;
    public final int kind;

    public PunctuationCallback(kotlin.jvm.functions.Function1 onPunctuationSelected, View view, y2.t0_2 popupState, int kind) {
        this.onPunctuationSelected = onPunctuationSelected;
        this.view = view;
        this.popupState = popupState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mark) {
        app.keyboard.PendingInsertKt.handleViewTap(this.view);
        this.popupState.setValue(Boolean.FALSE);
        this.onPunctuationSelected.invoke(mark);
        return kotlin.Unit.INSTANCE;
    }
}
