/*
 * Holds the arguments of one ComposeComponents.LanguageRow call: modifier, painter, color, shape,
 * text style and content. Each invoke replays that call with the supplied Composer. Before the
 * call, bit 0 of the saved changed flags is set and the result passes through
 * ComposeUpdater.updateChangedFlags; the defaults mask is forwarded unchanged.
 */
package app.ui.keyboard;

import kotlin.Unit;
import y1.l_2;
import kotlin.jvm.functions.Function2;
import g3.c_2;
import d2.y0_2;
import k3.q_2;
import k2.d_2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class FlowProgressComposable implements Function2 {
    public final  q_2 modifier;
    public final d_2 painter;
    public final long color;
    public final  l_2 shape;
    public final  y0_2 textStyle;
    public final  c_2 content;
    public final int $changed;
    public final int $default;


    public FlowProgressComposable(q_2 modifier, d_2 painter, long color, l_2 componentStyle, y0_2 textStyle, c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.painter = painter;
        this.color = color;
        // The constructor's componentStyle argument is kept in the field named shape and passed to
        // LanguageRow in that position.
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
        int changed = $changed | 1;
        ComposeComponents.LanguageRow(modifier, painter, color, shape, textStyle, content, composer, ComposeUpdater.updateChangedFlags(changed), $default);
        return Unit.INSTANCE;
    }
}
