/*
 * Zero-argument click handler that asks a View for haptic feedback and then runs a wrapped action,
 * returning Unit. The variant only picks the feedback constant passed to performHapticFeedback;
 * every branch otherwise does the same two steps in the same order. The two constructors differ
 * only in argument order and fill the same three fields.
 */
package app.keyboard;

import android.view.View;

/**
 * Holds no state beyond its three final fields, so repeated invocations behave identically.
 */
public final class HapticClickAction3 implements kotlin.jvm.functions.Function0 {
    // Selects the call site; variants 11, 16, 17, 20 and 27 use haptic constant 0 instead of 3.
    public final int variant;
    /**
     * Runs after the feedback call in every branch; any exception it throws propagates to the
     * caller.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Dereferenced before the action runs, so a null view throws and the action never runs.
     */
    public final View view;

    public HapticClickAction3(View view, kotlin.jvm.functions.Function0 clickAction, int i) {
        this.variant = i;
        this.view = view;
        this.action = clickAction;
    }

    @Override
    public final Object invoke() {
        // Feedback comes first, and the boolean returned by performHapticFeedback is ignored, so
        // action runs whether or not feedback was produced. Example: variant 4 sends 3, variant 16
        // sends 0, and both then call action.
        switch (this.variant) {
            case 0:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            // One of the branches that sends 0; changing which variants send 0 means editing the
            // listed cases and the field comment together.
            case 11:
                this.view.performHapticFeedback(0);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.view.performHapticFeedback(0);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 17:
                this.view.performHapticFeedback(0);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 18:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 19:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 20:
                this.view.performHapticFeedback(0);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 21:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 22:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 23:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 24:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 25:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 26:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 27:
                this.view.performHapticFeedback(0);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 28:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            // Catches every variant outside 0 to 28, negatives included, and acts like the
            // constant-3 cases; for example, variant 40 sends 3.
            default:
                this.view.performHapticFeedback(3);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, with view and action swapped in the
     * parameter list; the argument order alone selects this constructor.
     */
    public HapticClickAction3(kotlin.jvm.functions.Function0 clickAction, View view, int i) {
        this.variant = i;
        this.action = clickAction;
        this.view = view;
    }
}
