/*
 * Click handler for a KeyboardHitTarget whose behaviour is fixed by the mode given at
 * construction. Modes 0 and 1 report the target to the callback at position 0 and return Unit.
 * Every other mode hands the callback and the target to
 * TextKeyboardRowsUiKt.punctuationToggleLabel.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowClickHandler implements Function1 {
    public final int mode;
    public final Function2 callback;
    public RowClickHandler(Function2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                KeyboardHitTarget target = (KeyboardHitTarget) object;
                // A null target stops here with NullPointerException before the callback runs.
                target.getClass();
                // Position is always 0 on this path, and case 1 repeats exactly the same steps.
                Integer position = 0;
                callback.invoke(position, target);
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardHitTarget target = (KeyboardHitTarget) object;
                target.getClass();
                Integer position = 0;
                callback.invoke(position, target);
                return Unit.INSTANCE;
            }
            default: {
                KeyboardHitTarget target = (KeyboardHitTarget) object;
                // This path returns whatever punctuationToggleLabel returns rather than Unit, and
                // does no null check of its own.
                return TextKeyboardRowsUiKt.punctuationToggleLabel(callback, target);
            }
        }
    }
}
