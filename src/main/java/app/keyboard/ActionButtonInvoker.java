package app.keyboard;

/**
 * Restart lambda of VoiceInputComponents.ActionButton: calls it again with the arguments it
 * captured; the first changed word gets its low bit set, which forces the recomposition.
 */
public final class ActionButtonInvoker implements kotlin.jvm.functions.Function2 {
    public final x3.f_2 brush;
    public final String contentDescription;
    public final kotlin.jvm.functions.Function0 onClick;
    public final k3.q_2 modifier;
    public final boolean isEnabled;
    public final String modeKey;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changed;
    public final int changed1;

    public ActionButtonInvoker(x3.f_2 brush, String contentDescription, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, boolean isEnabled, String modeKey, kotlin.jvm.functions.Function0 onLongClick, int changed, int changed1) {
        this.brush = brush;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.modeKey = modeKey;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceInputComponents.ActionButton(this.brush, this.contentDescription, this.onClick, this.modifier, this.isEnabled, this.modeKey, this.onLongClick, (y2.m_2) composer, y2.d_2.e0(this.changed | 1), y2.d_2.e0(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
