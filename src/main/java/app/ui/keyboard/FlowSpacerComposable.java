/*
 * Replays a ComposeComponents.adaptivePane call with the saved color, elevation, modifier and
 * content each time it is invoked with a Composer. The changed argument given to adaptivePane is
 * built from the constant 3121 rather than from any stored value.
 */
package app.ui.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import g3.c_2;
import k3.q_2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart lambda for adaptivePane; $changed stores the defaults argument, not the changed one.
 */
public final class FlowSpacerComposable implements Function2 {
    public final long color;
    public final float elevation;
    public final q_2 modifier;
    public final c_2 content;
    public final int $changed;


    public FlowSpacerComposable(long color, float elevation, q_2 modifier, c_2 content, int changed, int defaults) {
        this.color = color;
        this.elevation = elevation;
        this.modifier = modifier;
        this.content = content;
        this.$changed = defaults;
    }



    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).intValue();
        // Because of the fixed 3121, a replay does not depend on the flags of the original call;
        // the stored mask goes in as the final argument.
        ComposeComponents.adaptivePane(color, elevation, modifier, content, composer, ComposeUpdater.updateChangedFlags(3121), $changed);
        return Unit.INSTANCE;
    }
}
