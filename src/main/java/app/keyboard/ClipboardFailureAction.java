/*
 * Runs a Boolean callback with a null argument and, when it returns false, writes the
 * clipboard_action_failed string resource id into the failure state; a true result leaves the
 * state untouched.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState2;

public final class ClipboardFailureAction implements Function0 {
    /**
     * Selects a switch branch, but both branches run the same steps, so every value behaves alike.
     */
    public final int mode;
    public final Function1 action;
    public final MutableState2 failureState;

    public ClipboardFailureAction(Function1 callback, MutableState2 mutableState2, int i) {
        this.mode = i;
        this.action = callback;
        this.failureState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit result = Unit.INSTANCE;
        MutableState2 state = this.failureState;
        Function1 callback = this.action;
        switch (i) {
            case 0:
                if (!(Boolean) callback.invoke(null)) {
                    state.setValue(R.string.clipboard_action_failed);
                }
                return result;
            default:
                if (!(Boolean) callback.invoke(null)) {
                    state.setValue(R.string.clipboard_action_failed);
                }
                return result;
        }
    }
}
