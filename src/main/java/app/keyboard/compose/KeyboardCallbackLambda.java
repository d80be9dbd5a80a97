/*
 * Adapts a one-argument callback so that a shared state holder is updated as part of forwarding
 * it. The simple cases set state first and only then invoke delegate, so delegate already sees the
 * new value. Cases 3 to 6 instead pass delegate and state to helper functions that handle both.
 */
package app.keyboard.compose;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import app.keyboard.UiEvent;

import y2.t0_2;

public final class KeyboardCallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 delegate;
    public final t0_2 state;

    public KeyboardCallbackLambda(kotlin.jvm.functions.Function1 callback, t0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 sets state to false, case 1 sets it to null, and case 2 and the default store the
        // incoming Boolean. Each then forwards the same argument to delegate; only case 1's
        // argument is non-Boolean.
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.state.setValue(Boolean.FALSE);
                this.delegate.invoke(str);
                return kotlin.Unit.INSTANCE;
            case 1:
                UiEvent uiEvent = (UiEvent) obj;
                uiEvent.getClass();
                this.state.setValue(null);
                this.delegate.invoke(uiEvent);
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                this.delegate.invoke(bool);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The tap, toggle and text cases return whatever the helper returns, rather than
                // Unit.
                return TextKeyboardKeySurfaceUiKt.iconKeyTapHandler(this.delegate, this.state, (h4.p_2) obj);
            case 4:
                return TextKeyboardKeySurfaceUiKt.keyTapHandler(this.delegate, this.state, (h4.p_2) obj);
            case 5:
                boolean booleanValue = (Boolean) obj;
                return TextKeyboardKeySurfaceUiKt.spaceKeyToggle(this.delegate, this.state, booleanValue);
            case 6:
                return TextKeyboardPanelUiKt.updateText(this.delegate, this.state, (String) obj);
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.state.setValue(bool2);
                this.delegate.invoke(bool2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
