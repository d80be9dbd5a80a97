/*
 * Draw callback that captures a color and pressed and enabled flags. When invoked with a draw
 * scope, it forwards them to TextKeyboardKeySurfaceUiKt.drawShiftGlyph and returns that result.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

public final class KeySurfaceLambda2 implements kotlin.jvm.functions.Function1 {
    public final boolean isPressed;
    public final boolean isEnabled;
    public final long color;

    /**
     * Color is the first constructor argument even though it is the last field.
     */
    public KeySurfaceLambda2(long color, boolean isPressed, boolean isEnabled) {
        this.isPressed = isPressed;
        this.isEnabled = isEnabled;
        this.color = color;
    }

    @Override // kb.c_2
    public final Object invoke(Object obj) {
        long color = this.color;
        t3.e_2 drawScope = (t3.e_2) obj;
        return TextKeyboardKeySurfaceUiKt.drawShiftGlyph(this.isPressed, this.isEnabled, color, drawScope);
    }
}
