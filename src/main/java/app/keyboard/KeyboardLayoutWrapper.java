/*
 * Composable lambda that calls DictationUtils.VoiceIndicator with values fixed at construction.
 * The composer comes from the first invoke argument, and the second argument's value is ignored.
 */
package app.keyboard;

import app.voice2.VoiceSpectralSnapshot;

/**
 * Holds the arguments of a VoiceIndicator call so the call can be replayed later with the same
 * values.
 */
public final class KeyboardLayoutWrapper implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final VoiceSpectralSnapshot state;
    public final Long timeoutMillis;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final boolean visible;
    public final boolean pressed;
    /**
     * minValue is not forwarded as it is. invoke ORs it with 1 and passes the result through
     * y2.d_2.e0 to become VoiceIndicator's changed argument.
     */
    public final int minValue;
    /**
     * Passed as VoiceIndicator's last argument, after the composer and the changed value.
     */
    public final int maxValue;

    public KeyboardLayoutWrapper(int flags, VoiceSpectralSnapshot state, Long timeoutMillis, float offsetX, float offsetY, float width, float height, boolean enabled, boolean visible, boolean pressed, int minValue, int maxValue) {
        this.flags = flags;
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.visible = visible;
        this.pressed = pressed;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object inBox, Object changedArg) {
        y2.m_2 composer = (y2.m_2) inBox;
        ((Integer) changedArg).getClass();
        // Example: minValue 0 becomes 0 | 1 = 1 before y2.d_2.e0 is applied. A value that already
        // has bit 0 set is unchanged by the OR.
        int changed = y2.d_2.e0(minValue | 1);
        DictationUtils.VoiceIndicator(flags, state, timeoutMillis, offsetX, offsetY, width, height, enabled, visible, pressed, composer, changed, maxValue);
        return kotlin.Unit.INSTANCE;
    }
}
