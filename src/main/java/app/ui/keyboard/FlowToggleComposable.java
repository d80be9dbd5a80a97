/*
 * Replays ComposeComponents.StyledSwitch with the saved enabled flag, modifier and selected flag
 * whenever it is invoked with a Composer. Before the call, bit 0 of the saved changed flags is set
 * and the result passes through ComposeUpdater.updateChangedFlags; for example, 8 becomes 9.
 */
package app.ui.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart lambda re-invoking StyledSwitch; there is no defaults mask for this call.
 */
public final class FlowToggleComposable implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final int $changed;


    public FlowToggleComposable(boolean enabled, Modifier modifier, boolean selected, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.$changed = changed;
    }



    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).intValue();
        int changed = $changed | 1;
        ComposeComponents.StyledSwitch(enabled, modifier, selected, composer, ComposeUpdater.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
