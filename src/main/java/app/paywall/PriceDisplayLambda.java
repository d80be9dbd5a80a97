/*
 * Replays a StyledBadge call with the captured text, color and background color when invoked with
 * a Composer. The incoming integer is only null-checked, and the changed flags come from
 * changedFlags with bit 0 set.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class PriceDisplayLambda implements Function2 {
    public final String text;

    public final long color;

    public final int changedFlags;

    public final long backgroundColor;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        final Composer $composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int $changed = ComposeUpdater.updateChangedFlags(changedFlags | 0x1);
        PaywallScreens.StyledBadge(text, color, backgroundColor, $composer, $changed);
        return Unit.INSTANCE;
    }

    public PriceDisplayLambda(String text, long color, long backgroundColor, int changedFlags) {
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
    }
}
