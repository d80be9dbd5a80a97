package app.keyboard;

/**
 * Restart lambda of VoiceInputComponents.VoiceEditButton: calls it again with the arguments it
 * captured; the first changed word gets its low bit set, which forces the recomposition.
 */
public final class VoiceEditButtonInvoker implements kotlin.jvm.functions.Function2 {
    public final TextEditAction editButtonType;
    public final boolean isEnabled;
    public final String labelOverride;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDoubleTap;
    public final kotlin.jvm.functions.Function0 onRightClick;
    public final kotlin.jvm.functions.Function0 onDoubleClick;
    public final int changed;

    public VoiceEditButtonInvoker(TextEditAction editButtonType, boolean isEnabled, String labelOverride, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDoubleTap, kotlin.jvm.functions.Function0 onRightClick, kotlin.jvm.functions.Function0 onDoubleClick, int changed) {
        this.editButtonType = editButtonType;
        this.isEnabled = isEnabled;
        this.labelOverride = labelOverride;
        this.onClick = onClick;
        this.onDoubleTap = onDoubleTap;
        this.onRightClick = onRightClick;
        this.onDoubleClick = onDoubleClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceInputComponents.VoiceEditButton(this.editButtonType, this.isEnabled, this.labelOverride, this.onClick, this.onDoubleTap, this.onRightClick, this.onDoubleClick, (y2.m_2) composer, y2.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
