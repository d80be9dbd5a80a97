package app.keyboard;

import java.util.List;
import java.util.Set;

/**
 * The split keyboard's key row and custom slot key (VoiceKeyboardComposables: the action button, the split
 * rows and the split bottom row). KeyRow.kt's KeyRow takes other parameters, so this is another composable.
 */
public final class KeyRowComponents {
    private KeyRowComponents() {
    }

    /**
     * A row of keyCount keys: the keys, the disabled slots, the row's key, the bounds provider, the key ids,
     * the key event callback and the keys' content (vn, zn). The callers pass null, 0 and 0 for the third,
     * fourth and sixth values.
     */
    // Body in no file: how the row lays out its keys and turns touches into key events.
    public static final void KeyRow(int keyCount, List keys, Object third, int fourth, Set disabledSlots, float sixth, Object rowKey,
            kotlin.jvm.functions.Function0 boundsProvider, List keyIds, kotlin.jvm.functions.Function1 onKeyEvent, g3.c_2 content,
            y2.m_2 composer, int changed, int defaults) {
        throw new IllegalStateException("KeyRowComponents.KeyRow: body in no file");
    }

    /** The split bottom row's custom slot key: its state, width, mode-switch click and the slot's content. */
    // Body in no file: what the custom slot key shows and does with its state and content.
    public static final void CustomSlotKey(k3.q_2 modifier, Object slotState, boolean disabled, float width,
            kotlin.jvm.functions.Function0 onModeSwitch, kotlin.jvm.functions.Function1 slotContent, y2.m_2 composer, int changed,
            int defaults) {
        throw new IllegalStateException("KeyRowComponents.CustomSlotKey: body in no file");
    }
}
