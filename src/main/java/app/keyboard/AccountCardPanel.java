package app.keyboard;

/**
 * What AccountCardContent case 0 restarts (its changed word forced to 1): a composable of nine values in the order and types of
 * VoiceInputComponents.VoiceKeyboardSwitch, the only one in the files (VoiceKeyboardSwitchInvoker restarts it too), so it is that.
 */
public final class AccountCardPanel {
    private AccountCardPanel() {
    }

    public static final void draw(boolean isEnabled, boolean showKeyboardIcon, kotlin.jvm.functions.Function0 onPressUp,
            kotlin.jvm.functions.Function1 onPressMove, String passiveLabel, kotlin.jvm.functions.Function0 onPressDown,
            kotlin.jvm.functions.Function0 onPressCancel, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function0 onRotate,
            y2.m_2 composer, int changed) {
        VoiceInputComponents.VoiceKeyboardSwitch(isEnabled, showKeyboardIcon, onPressUp, onPressMove, passiveLabel, onPressDown,
                onPressCancel, onSwipe, onRotate, composer, changed);
    }
}
