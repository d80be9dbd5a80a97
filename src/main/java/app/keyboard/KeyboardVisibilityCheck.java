/*
 * Zero-argument check that answers whether clearing is enabled for a captured PopupPositioner. It
 * asks TextKeyboardKeySurfaceUiKt when $classId is 0 and VoiceToolbarUiKt for any other id.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;

public final class KeyboardVisibilityCheck implements kotlin.jvm.functions.Function0 {
    public final int $classId;
    public final PopupPositioner $container;

    public KeyboardVisibilityCheck(PopupPositioner popupPositioner, int classId) {
        this.$classId = classId;
        this.$container = popupPositioner;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        switch ($classId) {
            case 0:
                enabled = TextKeyboardKeySurfaceUiKt.isClearEnabled($container);
                break;
            default:
                enabled = VoiceToolbarUiKt.isClearEnabled($container);
                break;
        }
        // The boolean is boxed to a Boolean as the Function0 result.
        return enabled;
    }
}
