package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;

import kotlin.jvm.functions.Function0;

/**
 * The voice toolbar's slot clicks: each tells the toolbar that its slot was used, then runs the
 * slot's action. The kind picks the slot (15 to 21, as the toolbar creates them).
 */
public final class ActionDispatcher implements Function0 {
    public final Function0 onSlotUsed;
    public final Function0 action;
    public final int kind;

    public ActionDispatcher(Function0 onSlotUsed, Function0 action, int kind) {
        this.onSlotUsed = onSlotUsed;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return VoiceToolbarUiKt.punctuationClick(this.onSlotUsed, this.action);
            case 16:
                return VoiceToolbarUiKt.inputSwitchClick(this.onSlotUsed, this.action);
            case 17:
                return VoiceToolbarUiKt.inputSwitchLongClick(this.onSlotUsed, this.action);
            case 18:
                return VoiceToolbarUiKt.primarySlotClick(this.onSlotUsed, this.action);
            case 19:
                return VoiceToolbarUiKt.secondarySlotClick(this.onSlotUsed, this.action);
            case 20:
                return VoiceToolbarUiKt.brandMenuClick(this.onSlotUsed, this.action);
            default:
                return VoiceToolbarUiKt.collapseClick(this.onSlotUsed, this.action);
        }
    }
}
