/*
 * Packs many one-argument state callbacks into one class, with caseIndex choosing what invoke does
 * to the shared state object. Some cases pass the argument to TextKeyboardPanelUiKt,
 * TextKeyboardRowsUiKt or VoiceToolbarUiKt and return whatever those give back. Most other cases
 * cast the argument, make it fail on null through getClass() or booleanValue(), store it with
 * setValue and return Unit. Case 17 instead returns a new StateDisposeEffect that wraps the same
 * state.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import effects.StateDisposeEffect;

public final class TextKeyboardStateSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor. Values 0 to 22 each have their own branch, and every other
     * value, negatives included, falls to the default branch that stores a String.
     */
    public final int caseIndex;
    /**
     * The object whose setValue and getValue the branches call. Each branch stores a different
     * type into it, so the caseIndex chosen must match what the state is meant to hold.
     */
    public final y2.t0_2 state;

    /**
     * Takes the state first and the branch index second; the index is not range-checked.
     */
    public TextKeyboardStateSetter(y2.t0_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Unboxing throws NullPointerException on null, and the same holds for cases 1, 3
                // and 4.
                boolean b = ((Boolean) obj).booleanValue();
                return TextKeyboardPanelUiKt.onPanelToggleChanged(this.state, b);
            }
            case 1: {
                boolean b = ((Boolean) obj).booleanValue();
                return TextKeyboardPanelUiKt.onPanelSwitchChanged(this.state, b);
            }
            case 2: {
                y2.t0_2 localState = this.state;
                // Here the item goes first and the state second, unlike the neighbouring panel
                // calls.
                return TextKeyboardPanelUiKt.onPanelItemChanged((KeyboardPanelItem) obj, localState);
            }
            case 3: {
                boolean allowed = ((Boolean) obj).booleanValue();
                return TextKeyboardPanelUiKt.onPanelOptionChanged(this.state, allowed);
            }
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                return TextKeyboardRowsUiKt.onRowsToggleChanged(this.state, enabled);
            }
            case 5:
                // Cases 5 to 7 cast the argument and pass it on with no null check of their own.
                return TextKeyboardRowsUiKt.onRowsItemChanged(this.state, (PinyinNineKeyExactLetterPickerState) obj);
            case 6:
                return TextKeyboardRowsUiKt.onRowsValueChanged(this.state, (e5.j) obj);
            case 7:
                return TextKeyboardRowsUiKt.onRowsValueUpdated(this.state, (e5.j) obj);
            case 8: {
                Boolean expanded = (Boolean) obj;
                // The booleanValue() result is discarded; the call only makes a null argument
                // throw before the boxed Boolean is stored.
                expanded.booleanValue();
                this.state.setValue(expanded);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                h4.p_2 source = (h4.p_2) obj;
                source.getClass();
                long pressOffset = source.J(0L);
                // Left and top come from q3.c_2.d and q3.c_2.e applied to pressOffset. Right and
                // bottom add the high and low 32 bits of source.F() to those values. For example,
                // if F() returns 0x0000006400000032, the amounts added are 100 and 50.
                q3.d_2 targetRect = new q3.d_2(q3.c_2.d(pressOffset), q3.c_2.e(pressOffset), q3.c_2.d(pressOffset) + ((int) (source.F() >> 32)), q3.c_2.e(pressOffset) + ((int) (source.F() & 4294967295L)));
                this.state.setValue(targetRect);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // The state must also be a runtime.MutableState2, or the cast throws
                // ClassCastException.
                return VoiceToolbarUiKt.onToolbarPositioned((runtime.MutableState2) this.state, (h4.p_2) obj);
            case 11: {
                app.history3.HistoryUsageStats selection = (app.history3.HistoryUsageStats) obj;
                selection.getClass();
                this.state.setValue(selection);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String input = (String) obj;
                input.getClass();
                y2.t0_2 localState = this.state;
                // Clears the state only when it still holds the given value
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) localState.getValue(), input)) {
                    localState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Boolean visible = (Boolean) obj;
                visible.booleanValue();
                this.state.setValue(visible);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String query = (String) obj;
                query.getClass();
                this.state.setValue(query);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                r0.z_2 value = (r0.z_2) obj;
                value.getClass();
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String stateContent = (String) obj;
                stateContent.getClass();
                this.state.setValue(stateContent);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ((y2.e0_2) obj).getClass();
                // Returns the effect object rather than Unit; the y2.e0_2 argument is only checked
                // for type and null, and 18 is passed as given.
                return new StateDisposeEffect(18, this.state);
            }
            case 18: {
                String rawContent = (String) obj;
                rawContent.getClass();
                // The state receives the value returned by normalizeEmail, not the raw string.
                String content = y0.ResultUtils.normalizeEmail(rawContent);
                this.state.setValue(content);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Boolean visible1 = (Boolean) obj;
                visible1.booleanValue();
                this.state.setValue(visible1);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Boolean enabled1 = (Boolean) obj;
                enabled1.booleanValue();
                this.state.setValue(enabled1);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String stateContent1 = (String) obj;
                stateContent1.getClass();
                this.state.setValue(stateContent1);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Float flow = (Float) obj;
                flow.getClass();
                this.state.setValue(flow);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every caseIndex outside 0 to 22, so the argument must be a non-null
                // String.
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
