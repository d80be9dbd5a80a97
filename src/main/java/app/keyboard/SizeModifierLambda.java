/*
 * Uses the stored size in one of two ways. Kind 0 writes it as a Float onto the receiver through
 * FullVoiceComponents.progressKey. Any other kind returns an e5.h_2 built from nb.a.m(0, size as
 * int).
 */
package app.keyboard;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SizeModifierLambda implements Function1 {
    public final int kind;
    public final float size;

    public SizeModifierLambda(float size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                q4.w_2 keyboardInputState = (q4.w_2) arg;
                keyboardInputState.getClass();
                q4.v_2 progressKey = FullVoiceComponents.progressKey;
                kotlin.reflect.KProperty property = FullVoiceComponents.semanticsProperties[0];
                progressKey.a(keyboardInputState, Float.valueOf(this.size));
                return Unit.INSTANCE;
            default:
                ((e5.b_2) arg).getClass();
                // The int cast truncates toward zero, so a size of 12.7 becomes 12.
                return new e5.h_2(nb.a.m(0, (int) this.size));
        }
    }
}
