/*
 * Function3 slot that receives a toggle callback, a Composer and an integer. It returns the result
 * of one of four toggle-content functions for the stored TextKeyboardViewportAction, chosen by the
 * variant given at construction.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopStripSlotLambda implements Function3 {
    public final int variant;
    public final TextKeyboardViewportAction action;

    public TopStripSlotLambda(TextKeyboardViewportAction action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Function0 onToggle = (Function0) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        int intValue = (Integer) obj3;
        // Variants 0 and 1 use TextKeyboardTopStripUiKt, and variant 2 uses VoiceToolbarUiKt. Any
        // other value, for example 3 or -1, falls to VoiceToolbarUiKt.floatingSideToggleContent.
        switch (variant) {
            case 0:
                return TextKeyboardTopStripUiKt.viewportToggleContent(this.action, onToggle, composer, intValue);
            case 1:
                return TextKeyboardTopStripUiKt.floatingSideToggleContent(this.action, onToggle, composer, intValue);
            case 2:
                return VoiceToolbarUiKt.textViewportToggleContent(this.action, onToggle, composer, intValue);
            default:
                return VoiceToolbarUiKt.floatingSideToggleContent(this.action, onToggle, composer, intValue);
        }
    }
}
