/*
 * The zero-argument click callback has two behaviours chosen by constructor overload. The
 * (Function0, View) overload sets mode 0, which fires haptic feedback on the view and then runs
 * the action. The (View, Function0) overload sets mode 1, which passes both to
 * handleTopStripAction and returns its result.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticClickAction
        implements Function0 {
    // 0: haptic feedback then the action; otherwise delegates to the top strip
    public final int mode;
    public final Function0 action;
    public final View view;

    public HapticClickAction(final View view, final Function0 action) {
        super();
        this.mode = 1;
        this.view = view;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Feedback is requested before the action runs, so it happens even if the action
                // then throws.
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default:
                return TextKeyboardTopStripUiKt.handleTopStripAction(this.view, this.action);
        }
    }

    public HapticClickAction(final Function0 action, final View view) {
        super();
        this.mode = 0;
        this.action = action;
        this.view = view;
    }
}
