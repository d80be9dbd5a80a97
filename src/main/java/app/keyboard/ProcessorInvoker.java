/*
 * Defers a call to VoiceKeyboardComposables.KeyboardLayoutSelector. The constructor captures its
 * eleven inputs, and invoke replays them with the composer supplied at call time, fitting the
 * two-argument function shape a composer calls.
 */
package app.keyboard;

import app.ime2.InputMethod;
import app.settings.TextLayoutResult;
import k3.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.RecomposeScopeImplKt;

public final class ProcessorInvoker implements Function2 {
    public final InputMethod context;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final k3.q_2 style;
    public final boolean showHints;
    public final TextLayoutResult resources;
    public final boolean vertical;
    public final boolean compact;
    public final Function1 onSelect;
    public final boolean expanded;

    /**
     * The trailing changed argument is accepted but not stored, so nothing from it reaches invoke.
     */
    public ProcessorInvoker(InputMethod context, boolean enabled, Function0 onClick, Function1 onChange, k3.q_2 style, boolean showHints, TextLayoutResult resources, boolean vertical, boolean compact, Function1 onSelect, boolean expanded, int changed) {
        this.context = context;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.style = style;
        this.showHints = showHints;
        this.resources = resources;
        this.vertical = vertical;
        this.compact = compact;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer (a null or other type throws), but its value is
        // ignored; the changed flags always come from the constant 1.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VoiceKeyboardComposables.KeyboardLayoutSelector(
                context,
                enabled,
                onClick,
                onChange,
                style,
                showHints,
                resources,
                vertical,
                compact,
                this.onSelect,
                expanded,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
