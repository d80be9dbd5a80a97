package app.ui.keyboard;

import app.keyboard.internal.i2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * TextInputField's focus effect, keyed on autoFocus: when the field asks for focus, it takes it
 * and the software keyboard is shown (when there is a controller).
 */
public final class AutoFocusEffect implements Function2 {
    public final boolean autoFocus;
    public final p3.n_2 focusRequester;
    public final i2_2 keyboardController;
    // the case the call site names (0: the focus effect); this class holds no other case
    public final int kind;

    public AutoFocusEffect(boolean autoFocus, p3.n_2 focusRequester, i2_2 keyboardController, Continuation completion, int kind) {
        this.autoFocus = autoFocus;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (autoFocus) {
            focusRequester.requestFocus();
            if (keyboardController != null) {
                keyboardController.show();
            }
        }
        return Unit.INSTANCE;
    }
}
