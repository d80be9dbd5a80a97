/*
 * Composable callback that forwards its stored visibility flag, action and default mask to
 * DictationUtils.showVoiceHelp along with the supplied composer.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class SymbolPickerAction implements Function2 {
    public final boolean visible;
    public final Function0 action;
    public final int defaultMask;

    // The third argument is accepted but not stored.
    public SymbolPickerAction(boolean visible, Function0 action, int changed, int defaultMask) {
        this.visible = visible;
        this.action = action;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The changed mask is recomputed on every call from a fixed input, and the second argument
        // is ignored.
        int changed = ComposeUpdater.changedBits(1);
        DictationUtils.showVoiceHelp(this.visible, this.action, composer, changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
