/*
 * Single-argument callback with three behaviours chosen by variant. Variants 0 and 1 build key
 * semantics from stored strings, flags and a PopupPositioner. Any other variant takes a new
 * ComposingState, merges it into a stored state through RibbonHelpers.mergeValue and runs a click
 * action when the text changed, using a second stored flag state to decide whether the click runs
 * before or after the merge.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ribbon.RibbonHelpers;
import semantics.SemanticsReceiver;
import textfield.ComposingState;

public final class KeyboardActionLambda implements Function1 {
    /**
     * Chooses the behaviour in invoke: 0 builds key surface semantics, 1 builds toolbar key
     * semantics, and any other value runs the composing-text update.
     */
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final boolean active;
    public final Object actionState;
    public final Object pressedState;

    /**
     * Always yields variant 2. The click action goes into target, the first state into
     * pressedState and the second into actionState; invoke later reads these back as MutableState.
     */
    public KeyboardActionLambda(boolean z, boolean z2, Function0 clickAction, y2.t0_2 valueState, y2.t0_2 flagState) {
        this.variant = 2;
        this.enabled = z;
        this.active = z2;
        this.target = clickAction;
        this.pressedState = valueState;
        this.actionState = flagState;
    }

    /**
     * Used for variants 0 and 1. The caller's int becomes the variant, and the two strings and the
     * positioner are passed straight through to the semantics builders.
     */
    public KeyboardActionLambda(String str, boolean z, boolean z2, PopupPositioner popupPositioner, String str2, int i) {
        this.variant = i;
        this.target = str;
        this.enabled = z;
        this.active = z2;
        this.actionState = popupPositioner;
        this.pressedState = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TextKeyboardKeySurfaceUiKt.keySurfaceSemantics((String) this.target, this.enabled, this.active, (PopupPositioner) this.actionState, (String) this.pressedState, (KeyboardInputState) obj);
            case 1:
                return VoiceToolbarUiKt.toolbarKeySemantics((String) this.target, this.enabled, this.active, (PopupPositioner) this.actionState, (String) this.pressedState, (SemanticsReceiver) obj);
            default:
                Function0 clickAction = (Function0) this.target;
                MutableState valueState = (MutableState) this.pressedState;
                MutableState flagState = (MutableState) this.actionState;
                ComposingState composingState = (ComposingState) obj;
                composingState.getClass();
                ComposingState composingState2 = (ComposingState) valueState.getValue();
                // Only the text of the incoming and stored composing states is compared, so
                // changes to other fields do not count as a text change.
                boolean z = Intrinsics.areEqual(composingState.annotatedText.text, composingState2.annotatedText.text);
                boolean z2 = this.enabled;
                // The else branch runs only when enabled and active are both true, the flag is
                // still false and the text changed: it sets the flag and runs the click before
                // merging. Example: enabled and active, flag false, stored 'a', incoming 'ab'
                // takes the else branch. A later call with 'abc' finds the flag true and takes
                // this branch instead, merging first and clicking afterwards because the text
                // differs.
                if (!z2 || !this.active || ((Boolean) flagState.getValue()).booleanValue() || z) {
                    valueState.setValue(RibbonHelpers.mergeValue(composingState2, composingState, z2));
                    // When the text is identical, the state is merged but the click action never
                    // fires.
                    if (!z) {
                        clickAction.invoke();
                    }
                } else {
                    flagState.setValue(true);
                    clickAction.invoke();
                    valueState.setValue(RibbonHelpers.mergeValue(composingState2, composingState, z2));
                }
                return Unit.INSTANCE;
        }
    }
}
