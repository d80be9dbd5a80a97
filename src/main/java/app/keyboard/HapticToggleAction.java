/*
 * Click handler that pairs a haptic pulse with state updates, with behavior chosen by mode. Modes
 * 0 and 1 run source as a yes/no check and, on true, set toggleState to true and clear valueState.
 * Any other mode flips toggleState and, when isToggleActive reports it inactive beforehand, first
 * stores the String produced by source in valueState.
 */
package app.keyboard;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import y2.MutableState2;

public final class HapticToggleAction implements Function0 {
    public final int mode;
    public final View view;
    public final MutableState2 toggleState;
    public final MutableState2 valueState;
    public final Function0 source;

    public HapticToggleAction(Function0 clickAction, View view, MutableState2 toggleState, MutableState2 valueState, int mode) {
        this.mode = mode;
        this.source = clickAction;
        this.view = view;
        this.toggleState = toggleState;
        this.valueState = valueState;
    }

    @Override // kb.ClickAction
    public final Object invoke() {
        int mode = this.mode;
        View view = this.view;
        final Function0 clickAction = this.source;
        // source must return a Boolean in modes 0 and 1 and a String otherwise; the casts below
        // throw ClassCastException on any other type.
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) clickAction.invoke();
                if (bool.booleanValue()) {
                    view.performHapticFeedback(0);
                    Boolean bool2 = Boolean.TRUE;
                    this.toggleState.setValue(bool2);
                    this.valueState.setValue(null);
                }
                // The check's own result is returned, so the caller still learns whether it
                // passed.
                return bool;
            case 1:
                Boolean bool3 = (Boolean) clickAction.invoke();
                if (bool3.booleanValue()) {
                    view.performHapticFeedback(0);
                    Boolean bool4 = Boolean.TRUE;
                    this.toggleState.setValue(bool4);
                    this.valueState.setValue(null);
                }
                return bool3;
            default:
                view.performHapticFeedback(3);
                MutableState2 mutableState2 = this.toggleState;
                if (!PendingInsertKt.isToggleActive(mutableState2)) {
                    this.valueState.setValue((String) clickAction.invoke());
                }
                // toggleState must already hold a non-null Boolean, or unboxing throws. The flip
                // happens after valueState has been written.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
