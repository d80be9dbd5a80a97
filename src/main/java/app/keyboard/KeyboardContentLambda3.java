/*
 * Captures the arguments of a QuoteText.render call so it can later be invoked as a composable
 * lambda that takes a Composer and a changed value.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier2;
import units.Dp;

public final class KeyboardContentLambda3 implements Function2 {
    public final QuoteStyle style;
    public final long textSize;
    public final boolean enabled;
    public final Modifier2 padding;
    public final Function0 onClick;
    public final Dp color;
    public final Function1 content;
    public final int flags;
    public final int flags2;

    public KeyboardContentLambda3(QuoteStyle style, long size, boolean active, Modifier2 align, Function0 action, Dp colors, Function1 elevation, int flags, int content) {
        this.style = style;
        this.textSize = size;
        this.enabled = active;
        this.padding = align;
        this.onClick = action;
        this.color = colors;
        this.content = elevation;
        this.flags = flags;
        this.flags2 = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only null-checked. The captured flags, with bit 1 set, are
        // passed through updateChangedFlags before rendering.
        int updatedFlags = ComposeUpdater.updateChangedFlags(flags | 1);
        QuoteText.render(style, textSize, enabled, padding, onClick, color, content, $composer, updatedFlags, flags2);
        return Unit.INSTANCE;
    }
}
