/*
 * A two-argument callback that renders VoiceRecordingButton again with the arguments captured at
 * construction, taking a composer and an integer from its caller.
 */
package app.keyboard;

public final class VoiceKeyboardRender implements kotlin.jvm.functions.Function2 {
    public final int inputType;
    public final app.voice2.VoiceSpectralSnapshot keyboardState;
    public final Long timeout;
    public final int count;
    public final k3.q_2 modifiers;
    public final boolean visible;
    public final boolean compact;
    public final float startX;
    public final float startY;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int priority;

    /**
     * count feeds the flags passed along with the composer, while priority is passed unchanged as
     * the last argument.
     */
    public VoiceKeyboardRender(int inputType, app.voice2.VoiceSpectralSnapshot keyboardState, Long timeout, float startX, float startY, boolean visible, boolean compact, k3.q_2 modifiers, kotlin.jvm.functions.Function0 onDismiss, int count, int priority) {
        this.inputType = inputType;
        this.keyboardState = keyboardState;
        this.timeout = timeout;
        this.startX = startX;
        this.startY = startY;
        this.visible = visible;
        this.compact = compact;
        this.modifiers = modifiers;
        this.onDismiss = onDismiss;
        this.count = count;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        Integer num = (Integer) obj2;
        ((Number) num).intValue();

        // count with its lowest bit set goes through y2.d_2.e0 before being passed as the flags
        // argument.
        int updatedFlags = y2.d_2.e0(this.count | 1);
        VoiceRecordingUi.VoiceRecordingButton(this.inputType, this.keyboardState, this.timeout, this.startX, this.startY, this.visible, this.compact, this.modifiers, this.onDismiss, composer, updatedFlags, this.priority);
        return kotlin.Unit.INSTANCE;
    }
}
