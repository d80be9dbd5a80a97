package app.keyboard;

/**
 * Restart lambda of VoiceModePanel.VoiceModeSelector: calls it again with the arguments it
 * captured; the first changed word gets its low bit set, which forces the recomposition.
 */
public final class ImeContentLambda implements kotlin.jvm.functions.Function2 {
    public final java.util.List list;
    public final UiEvent selectedMode;
    public final boolean z;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final k3.q_2 modifier;
    public final kotlin.jvm.functions.Function1 onBoundsChanged;
    public final int i;

    public ImeContentLambda(java.util.List list, UiEvent selectedMode, boolean z, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onCancel, k3.q_2 modifier, kotlin.jvm.functions.Function1 onBoundsChanged, int i) {
        this.list = list;
        this.selectedMode = selectedMode;
        this.z = z;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.onBoundsChanged = onBoundsChanged;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceModePanel.VoiceModeSelector(this.list, this.selectedMode, this.z, this.onSelect, this.onCancel, this.modifier, this.onBoundsChanged, (y2.m_2) composer, y2.d_2.e0(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
