package app.keyboard.compose;

import app.keyboard.UiEvent;
import app.keyboard.VoiceInputComponents;

import java.util.ArrayList;

/**
 * Restart lambda of VoiceInputComponents.ModeItemList: calls it again with the arguments it
 * captured; the changed word gets its low bit set, which forces the recomposition. The kind only
 * tells the call sites apart.
 */
public final class ModeItemListInvoker implements kotlin.jvm.functions.Function2 {
    public final ArrayList items;
    public final UiEvent selectedMode;
    public final kotlin.jvm.functions.Function1 onModeSelected;
    public final k3.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModeItemListInvoker(ArrayList items, UiEvent selectedMode, kotlin.jvm.functions.Function1 onModeSelected,
            k3.q_2 modifier, int changed, int kind) {
        this.items = items;
        this.selectedMode = selectedMode;
        this.onModeSelected = onModeSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceInputComponents.ModeItemList(this.items, this.selectedMode, this.onModeSelected, this.modifier,
                (y2.m_2) composer, y2.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
