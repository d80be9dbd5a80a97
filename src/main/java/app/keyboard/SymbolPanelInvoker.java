/*
 * Defers a call to VoiceInputComponents.VoiceTalkButton. The constructor captures eight inputs,
 * and invoke replays them with the composer given at call time.
 */
package app.keyboard;

import java.util.List;

import k3.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.RecomposeScopeImplKt;

public final class SymbolPanelInvoker implements Function2 {
    public final float scale;
    public final float offset;
    public final List items;
    public final Function0 onPress;
    public final Function0 onLongPress;
    public final Function1 onChange;
    public final boolean enabled;
    public final k3.q_2 style;

    /**
     * changed is taken but not stored, so it has no effect on the call.
     */
    public SymbolPanelInvoker(float scale, float offset, List items, Function0 onPress, Function0 onLongPress, Function1 onChange, boolean enabled, k3.q_2 style, int changed) {
        this.scale = scale;
        this.offset = offset;
        this.items = items;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onChange = onChange;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from the constant 1. The Integer second argument is
        // checked for null but otherwise ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VoiceInputComponents.VoiceTalkButton(scale, offset, items, onPress, onLongPress, onChange, enabled, style, composer, changed);
        return Unit.INSTANCE;
    }
}
