package app.ui.keyboard;

import kotlin.Unit;
import foundation.ComponentStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import modifiers.Modifier2;
import runtime.ComposeUpdater;
import runtime.Composer;
import vector.Brush;

/**
 * Restart lambda re-invoking toggleChip; this call has no defaults mask.
 */
public final class FlowCardComposable implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Brush icon;
    public final long color;
    public final Color2 tint;
    public final long contentColor;
    public final ComponentStyle textStyle;
    public final Function0 onClick;
    public final int $changed;


    public FlowCardComposable(String title, Modifier2 modifier, boolean enabled, boolean selected, Brush painter, long color, Color2 colorFilter, long contentColor, ComponentStyle textStyle, Function0 onClick, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = painter;
        this.color = color;
        this.tint = colorFilter;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.$changed = changed;
    }



    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).intValue();
        // Bit 1 forces the restarted call to execute; flags are adjusted before passing.
        int changed = $changed | 1;
        ComposeComponents.toggleChip(title, modifier, enabled, selected, icon, color, tint, contentColor, textStyle, onClick, composer, ComposeUpdater.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
