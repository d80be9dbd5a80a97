/*
 * Captures the arguments of a ComposeComponents.SettingItem call and replays that call each time
 * it is invoked with a Composer. The captured values are the label, click action, modifier,
 * minimum size, the two colors and the shape. invoke casts its first argument to Composer, unboxes
 * the second without using it, and forwards the saved defaults mask unchanged.
 */
package app.ui.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r3.o0;
import k3.q_2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class FlowButtonComposable implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final q_2 modifier;
    public final float minWidth;
    public final float minHeight;
    public final long backgroundColor;
    public final long contentColor;
    public final o0 shape;
    public final int $changed;
    public final int $default;


    public FlowButtonComposable(String label, Function0 onClick, q_2 modifier, float minWidth, float minHeight, long backgroundColor, long contentColor, o0 shape, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.$changed = changed;
        this.$default = defaults;
    }



    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).intValue();
        // Setting bit 0 marks the flags before ComposeUpdater.updateChangedFlags; for example, a
        // saved $changed of 0 is passed on as 1.
        int changed = $changed | 1;
        ComposeComponents.SettingItem(label, onClick, modifier, minWidth, minHeight, backgroundColor, contentColor, shape, composer, ComposeUpdater.updateChangedFlags(changed), $default);
        return Unit.INSTANCE;
    }
}
