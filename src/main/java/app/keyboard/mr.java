package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8 (the one the files build): a key's press-change callback, storing whether the key is
 * pressed in its state.
 */
public final class mr implements Function1 {
    public final y2.t0_2 pressed;
    public final int kind;

    public mr(y2.t0_2 pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object isPressed) {
        pressed.setValue((Boolean) isPressed);
        return Unit.INSTANCE;
    }
}
