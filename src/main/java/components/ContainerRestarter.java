package components;

import composition.ContentLambda;
import keys.KeyComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUpdater;
import ui.UiModifier;

/**
 * Restart lambda of a container composable: recomposes it with the captured arguments. Kind 3 is
 * KeyComponents.drawSpacer's.
 */
public final class ContainerRestarter implements Function2 {
    public final UiModifier modifier;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContainerRestarter(UiModifier modifier, ContentLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).getClass();
        // The force bit is added to the captured changed flags, as the other restart lambdas do.
        KeyComponents.drawSpacer(this.modifier, this.content, (Composer) composerArg,
                ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
