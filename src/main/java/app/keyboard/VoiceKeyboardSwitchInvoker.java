package app.keyboard;

/**
 * Restart lambda of VoiceInputComponents.VoiceKeyboardSwitch: calls it again with the arguments it
 * captured; the first changed word gets its low bit set, which forces the recomposition.
 */
public final class VoiceKeyboardSwitchInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean isEnabled;
    public final boolean showKeyboardIcon;
    public final kotlin.jvm.functions.Function0 onPressUp;
    public final kotlin.jvm.functions.Function1 onPressMove;
    public final String passiveLabel;
    public final kotlin.jvm.functions.Function0 onPressDown;
    public final kotlin.jvm.functions.Function0 onPressCancel;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final kotlin.jvm.functions.Function0 onRotate;
    public final int changed;

    public VoiceKeyboardSwitchInvoker(boolean isEnabled, boolean showKeyboardIcon, kotlin.jvm.functions.Function0 onPressUp, kotlin.jvm.functions.Function1 onPressMove, String passiveLabel, kotlin.jvm.functions.Function0 onPressDown, kotlin.jvm.functions.Function0 onPressCancel, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function0 onRotate, int changed) {
        this.isEnabled = isEnabled;
        this.showKeyboardIcon = showKeyboardIcon;
        this.onPressUp = onPressUp;
        this.onPressMove = onPressMove;
        this.passiveLabel = passiveLabel;
        this.onPressDown = onPressDown;
        this.onPressCancel = onPressCancel;
        this.onSwipe = onSwipe;
        this.onRotate = onRotate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceInputComponents.VoiceKeyboardSwitch(this.isEnabled, this.showKeyboardIcon, this.onPressUp, this.onPressMove, this.passiveLabel, this.onPressDown, this.onPressCancel, this.onSwipe, this.onRotate, (y2.m_2) composer, y2.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
