/*
 * Keeps the arguments of a ComposeComponents.chipButton call together with the caller's changed
 * flags, so the call can be repeated with a fresh Composer. The arguments are the title, modifier,
 * enabled and selected flags, icon, colors, tint, text style and click action.
 */
package app.ui.keyboard;

import kotlin.Unit;
import y1.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r3.u_2;
import k3.q_2;
import runtime.ComposeUpdater;
import runtime.Composer;
import x3.f_2;

/**
 * Restart lambda re-invoking chipButton; this call has no defaults mask.
 */
public final class FlowCardComposable implements Function2 {
    public final String title;
    public final q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final f_2 icon;
    public final long color;
    public final u_2 tint;
    public final long contentColor;
    public final l_2 textStyle;
    public final Function0 onClick;
    public final int $changed;


    public FlowCardComposable(String title, q_2 modifier, boolean enabled, boolean selected, f_2 painter, long color, u_2 colorFilter, long contentColor, l_2 textStyle, Function0 onClick, int changed) {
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
        // Only bit 0 is added, and the result goes through ComposeUpdater.updateChangedFlags as
        // the final argument. The second invoke argument is unboxed, so it must be a non-null
        // Integer, but its value is not used.
        int changed = $changed | 1;
        ComposeComponents.chipButton(title, modifier, enabled, selected, icon, color, tint, contentColor, textStyle, onClick, composer, ComposeUpdater.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
