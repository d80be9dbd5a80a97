/*
 * Wraps a click handler so that each press first gives haptic feedback on a View, then hides a
 * menu held in shared state, and only then runs the wrapped action. The variant field selects a
 * switch branch, but every branch, including the default for values outside 0 to 5, performs the
 * same three steps in the same order.
 */
package app.keyboard;

import android.view.View;

public final class HapticClickAction2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 wrapped;
    public final View action;
    public final runtime.ValueState clipboard;

    /**
     * All four values are stored as given; nothing runs until invoke, so building an instance has
     * no effect on the view or the menu.
     */
    public HapticClickAction2(kotlin.jvm.functions.Function0 wrapped, View action, runtime.ValueState clipboard, int variant) {
        this.variant = variant;
        this.wrapped = wrapped;
        this.action = action;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Feedback and menu hiding run before the wrapped action, so if wrapped
                    // throws, the feedback has already been given and the menu is already hidden.
                    action.performHapticFeedback(3);
                    PendingInsertKt.hideMenu(clipboard);
                    wrapped.invoke();
                    break;
                }
            case 1:
                {
                    action.performHapticFeedback(3);
                    PendingInsertKt.hideMenu(clipboard);
                    wrapped.invoke();
                    break;
                }
            case 2:
                {
                    action.performHapticFeedback(3);
                    PendingInsertKt.hideMenu(clipboard);
                    wrapped.invoke();
                    break;
                }
            case 3:
                {
                    action.performHapticFeedback(3);
                    PendingInsertKt.hideMenu(clipboard);
                    wrapped.invoke();
                    break;
                }
            case 4:
                {
                    action.performHapticFeedback(3);
                    PendingInsertKt.hideMenu(clipboard);
                    wrapped.invoke();
                    break;
                }
            case 5:
                {
                    action.performHapticFeedback(3);
                    PendingInsertKt.hideMenu(clipboard);
                    wrapped.invoke();
                    break;
                }
            default:
                {
                    action.performHapticFeedback(3);
                    PendingInsertKt.hideMenu(clipboard);
                    wrapped.invoke();
                    break;
                }
        }
        // Always returns Unit, so callers never see a result from the wrapped action.
        return kotlin.Unit.INSTANCE;
    }
}
