package actions;

import android.view.View;

/**
 * The voice toolbar's backspace release (kind 17, from app.keyboard.KeyboardContent): the punctuation
 * popup that the state shows closes.
 */
public final class ViewStateCallback implements kotlin.jvm.functions.Function0 {
    public final View view;
    public final int kind;
    public final y2.t0_2 state;

    public ViewStateCallback(View view, int kind, y2.t0_2 state) {
        this.view = view;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
