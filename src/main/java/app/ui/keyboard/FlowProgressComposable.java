package app.ui.keyboard;

import kotlin.Unit;
import foundation.ComponentStyle;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableContent;
import layout.AdvanceState;
import modifiers.Modifier2;
import painting.Painter;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart lambda re-invoking LanguageRow with the captured modifier, painter, colors and content.
 */
public final class FlowProgressComposable implements Function2 {
    public final  Modifier2 modifier;
    public final Painter painter;
    public final long color;
    public final  ComponentStyle shape;
    public final  AdvanceState textStyle;
    public final  ComposableContent content;
    public final int $changed;
    public final int $default;


    public FlowProgressComposable(Modifier2 modifier, Painter painter, long color, ComponentStyle componentStyle, AdvanceState textStyle, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.painter = painter;
        this.color = color;
        this.shape = componentStyle;
        this.textStyle = textStyle;
        this.content = content;
        this.$changed = changed;
        this.$default = defaults;
    }



    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        Composer composer = (Composer) value0;
        ((Integer) value1).intValue();
        // Bit 1 forces the restarted call to execute rather than skip.
        int changed = $changed | 1;
        ComposeComponents.LanguageRow(modifier, painter, color, shape, textStyle, content, composer, ComposeUpdater.updateChangedFlags(changed), $default);
        return Unit.INSTANCE;
    }
}
