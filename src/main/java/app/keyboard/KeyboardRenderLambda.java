/*
 * Compose lambda that renders ClipboardComposables.NumericLayout from values captured at
 * construction. When invoked with a Composer, it passes on the modifiers, key, enabled flag,
 * float, click action and callback unchanged, together with recomputed changed flags and the
 * stored rail int as the last argument.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.BooleanPredicate_;

public final class KeyboardRenderLambda implements Function2 {
    public final BooleanPredicate_ modifiers;
    public final Object key;
    public final boolean enabled;
    public final float density;
    public final Function0 onAction;
    public final Function1 flags;
    public final int layout;
    public final int rail;

    public KeyboardRenderLambda(BooleanPredicate_ booleanPredicate_, Object obj, boolean z, float f, Function0 clickAction, Function1 callback, int i, int i2) {
        this.modifiers = booleanPredicate_;
        this.key = obj;
        this.enabled = z;
        this.density = f;
        this.onAction = clickAction;
        this.flags = callback;
        this.layout = i;
        this.rail = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before the flags are recomputed, so a stored layout of 6 yields
        // updateChangedFlags(7).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.layout);
        ClipboardComposables.NumericLayout(this.modifiers, this.key, this.enabled, this.density, this.onAction, this.flags, composer, changed, this.rail);
        return Unit.INSTANCE;
    }
}
