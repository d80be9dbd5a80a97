/*
 * Applies a switch change: the Boolean argument is written to checkedState, and the matching label
 * is written to labelState, onTrue for true and onFalse for false. Every mode, whether 0, 1 or any
 * other, runs the same two updates.
 */
package app.keyboard.compose;

import y2.t0_2;

public final class ToggleStateUpdater implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final String onTrue;
    public final String onFalse;
    public final t0_2 checkedState;
    public final t0_2 labelState;

    public ToggleStateUpdater(String onTrue, String onFalse, t0_2 checkedState, t0_2 labelState, int mode) {
        this.mode = mode;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.checkedState = checkedState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // The argument must be a Boolean. For example, invoke(false) stores false and then
                // the onFalse text, while a null argument fails at unboxing before either state
                // changes.
                this.checkedState.setValue(((Boolean) value).booleanValue());
                this.labelState.setValue(((Boolean) value).booleanValue() ? this.onTrue : this.onFalse);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.checkedState.setValue(((Boolean) value).booleanValue());
                this.labelState.setValue(((Boolean) value).booleanValue() ? this.onTrue : this.onFalse);
                return kotlin.Unit.INSTANCE;
        }
        this.checkedState.setValue(((Boolean) value).booleanValue());
        this.labelState.setValue(((Boolean) value).booleanValue() ? this.onTrue : this.onFalse);
        return kotlin.Unit.INSTANCE;
    }
}
