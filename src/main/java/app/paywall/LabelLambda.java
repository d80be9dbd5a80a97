/*
 * Replays one of two composable calls with captured arguments when invoked with a Composer.
 * Variant 0 calls PaywallScreens.IconTextButton with a Brush icon, and any other variant calls
 * ComposeComponents.AutoHideNotice with a modifier. The shared icon field holds either the Brush
 * or the Modifier2, depending on the variant. The incoming integer argument is only null-checked.
 */
package app.paywall;

import app.ui.keyboard.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import vector.Brush;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier2;

public final class LabelLambda implements Function2 {
    public final Function0 onClick;

    public final long color;

    public final String label;

    public final int changedFlags;

    public final Object icon;

    public final int variant;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        switch (variant) {
            default: {
                final Modifier2 modifier = (Modifier2) icon;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is forced on before updateChangedFlags; for example, changedFlags 6
                // becomes 7.
                int $dirty = ComposeUpdater.updateChangedFlags(changedFlags | 0x1);
                ComposeComponents.AutoHideNotice(label, onClick, modifier, color, composer, $dirty);
                break;
            }
            case 0: {
                final Brush brush = (Brush) icon;
                final Composer $composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Here the changed flags are always built from 1, and changedFlags goes to
                // IconTextButton as its last argument instead.
                int $changed = ComposeUpdater.updateChangedFlags(1);
                PaywallScreens.IconTextButton(label, brush, color, onClick, $composer, $changed, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public LabelLambda(String label, Brush icon, long color, Function0 onClick, int changedFlags, int $afterCall$) {
        this.variant = 0;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        // The field takes $afterCall$, which invoke later passes to IconTextButton as its final
        // argument.
        this.changedFlags = $afterCall$;
    }

    public LabelLambda(String label, Function0 onClick, Modifier2 icon, long color, int changedFlags) {
        this.variant = 1;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.color = color;
        this.changedFlags = changedFlags;
    }
}
