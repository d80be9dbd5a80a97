package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 (the one the files build): the split bottom row's space-key placement callback, which
 * records the key's bounds in root coordinates in the holder of its half (left or right), where
 * the row's hit test reads them.
 */
public final class v_2 implements Function1 {
    public final int kind;
    public final SettingsHolder leftBounds;
    public final SettingsHolder rightBounds;
    public final boolean isLeft;

    public v_2(int kind, SettingsHolder leftBounds, SettingsHolder rightBounds, boolean isLeft) {
        this.kind = kind;
        this.leftBounds = leftBounds;
        this.rightBounds = rightBounds;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object arg) {
        h4.p_2 coordinates = (h4.p_2) arg;
        q3.d_2 bounds = h4.v0_2.f(coordinates).D(coordinates, true);
        (this.isLeft ? this.leftBounds : this.rightBounds).mode = bounds;
        return Unit.INSTANCE;
    }
}
