/*
 * Replays a PlanLogo call with the captured painter, tint and alpha when invoked with a Composer.
 * The incoming integer is only null-checked; the changed flags are rebuilt from iconSize with bit
 * 0 forced on, and are passed along with the $$default mask.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class IconLambda implements Function2 {
    public final float alpha;

    public final long tint;

    public final Brush painter;

    public final int $$default;

    public final int iconSize;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        final Composer $composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int $changed = ComposeUpdater.updateChangedFlags(iconSize | 0x1);
        PaywallScreens.PlanLogo(painter, tint, alpha, $composer, $changed, $$default);
        return Unit.INSTANCE;
    }

    public IconLambda(Brush painter, long tint, float alpha, int iconSize, int $$default) {
        this.painter = painter;
        this.tint = tint;
        this.alpha = alpha;
        this.iconSize = iconSize;
        this.$$default = $$default;
    }
}
