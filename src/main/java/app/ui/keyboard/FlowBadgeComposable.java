/*
 * Function2 that holds every argument of one KeyComponents.drawToggledKey call so the call can be
 * run again later with a Composer. invoke takes the Composer as its first argument and unboxes the
 * second Integer without using its value. It then sets the low bit of the saved changed flags and
 * replays the call with the saved defaults mask unchanged.
 */
package app.ui.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;
import runtime.ComposeUpdater;
import runtime.Composer;
import vector.Brush;

public final class FlowBadgeComposable implements Function2 {
    public final Brush icon;
    public final String label;
    public final Modifier2 modifier;
    public final float width;
    public final float height;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int $changed;
    public final int $default;


    public FlowBadgeComposable(Brush painter, String label, Modifier2 modifier, float width, float height, long backgroundColor, long contentColor, boolean enabled, Function0 clickAction, int changed, int defaults) {
        this.icon = painter;
        this.label = label;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = clickAction;
        this.$changed = changed;
        this.$default = defaults;
    }



    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).intValue();
        int changed = $changed | 1;
        // modifier is stored as Modifier2 but cast to ui.UiModifier here, so a value of another
        // type fails with ClassCastException only at invoke time. Example: a saved $changed of 6
        // becomes 7 before ComposeUpdater.updateChangedFlags.
        keys.KeyComponents.drawToggledKey(icon, label, (ui.UiModifier) modifier, width, height, backgroundColor, contentColor, enabled, onClick, composer, ComposeUpdater.updateChangedFlags(changed), $default);
        return Unit.INSTANCE;
    }
}
