package app.ui.keyboard;

import animation.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SuggestionStrip's effect, keyed on whether there are actions, the strip width and the revealed
 * flag: the strip follows the flag (open at minus its width while revealed, closed at 0 else). A
 * strip with no actions can't stay revealed, so the caller is told it closed.
 */
public final class SuggestionStripEffect implements Function2 {
    public final boolean hasActions;
    public final boolean revealed;
    public final Function1 onRevealedChange;
    public final Animatable offset;
    public final float stripWidth;

    public SuggestionStripEffect(boolean hasActions, boolean revealed, Function1 onRevealedChange, Animatable offset, float stripWidth,
            Continuation completion) {
        this.hasActions = hasActions;
        this.revealed = revealed;
        this.onRevealedChange = onRevealedChange;
        this.offset = offset;
        this.stripWidth = stripWidth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        boolean open = revealed && hasActions;
        offset.snapTo(open ? -stripWidth : 0.0F, continuation);
        if (revealed && !hasActions) {
            onRevealedChange.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
