/*
 * Composable lambda with two modes chosen by the constructor: kind 0 holds three flags and a
 * callback and renders KeyboardToolbarKt.ClipboardTabs, while kind 1 holds a label and three flags
 * and renders TextKeyboardKeySurfaceUiKt.ShiftKeyContent. The shared value field carries either
 * the callback or the label, so its cast in invoke must match the kind.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeySurfaceContent implements Function2 {
    public final int kind;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Object value;

    public KeySurfaceContent(boolean z, boolean z2, boolean z3, Function1 callback, int ignored) {
        this.kind = 0;
        this.first = z;
        this.second = z2;
        this.third = z3;
        this.value = callback;
    }

    public KeySurfaceContent(String text, boolean first, boolean second, boolean third) {
        this.kind = 1;
        this.value = text;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Function1 object3 = (Function1) this.value;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming change flags are only checked for null; this branch replaces them
                // with its own flags from updateChangedFlags(3073).
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                KeyboardToolbarKt.ClipboardTabs(this.first, this.second, this.third, object3, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.value;
                Composer composer = (Composer) object;
                // Unlike kind 0, this branch passes the caller's change flags through unchanged
                // and returns ShiftKeyContent's result instead of Unit.
                int n = (Integer) object2;
                return TextKeyboardKeySurfaceUiKt.ShiftKeyContent(label, this.first, this.second, this.third, composer, n);
            }
        }
    }
}
