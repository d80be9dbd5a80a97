/*
 * Captures everything SuggestionStrip needs, together with the changed and defaults masks. That is
 * the item list, a modifier, spacing, background color, active flag, an untyped view model, a
 * click callback and a composable lambda. invoke uses its first argument as the Composer, unboxes
 * and drops the second, and calls SuggestionStrip with the saved values.
 */
package app.ui.keyboard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import composable.ComposableLambda;
import ui.Modifier;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart lambda that re-invokes SuggestionStrip with the captured arguments when its group
 * recomposes.
 */
public final class FlowSectionComposable implements Function2 {
    public final List items;
    public final Modifier cornerShape;
    public final float itemSpacing;
    public final long backgroundColor;
    public final boolean isActive;
    public final Object viewModel;
    public final Function1 onClick;
    public final ComposableLambda blurEffect;
    public final int $changed;
    public final int $default;


    public FlowSectionComposable(List items, Modifier cornerShape, float itemSpacing, long backgroundColor, boolean isActive, Object viewModel, Function1 onClick, ComposableLambda blurEffect, int changed, int defaults) {
        this.items = items;
        this.cornerShape = cornerShape;
        this.itemSpacing = itemSpacing;
        this.backgroundColor = backgroundColor;
        this.isActive = isActive;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.blurEffect = blurEffect;
        this.$changed = changed;
        this.$default = defaults;
    }



    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).intValue();
        // Bit 0 is forced on before ComposeUpdater.updateChangedFlags. $default is left alone, so
        // parameters the first call left to defaults stay defaulted on every replay.
        int changed = $changed | 1;
        ComposeComponents.SuggestionStrip(items, cornerShape, itemSpacing, backgroundColor, isActive, viewModel, onClick, blurEffect, composer, ComposeUpdater.updateChangedFlags(changed), $default);
        return Unit.INSTANCE;
    }
}
