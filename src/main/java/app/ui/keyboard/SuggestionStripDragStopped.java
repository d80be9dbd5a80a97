package app.ui.keyboard;

import animation.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * SuggestionStrip's drag end: the strip settles open when dragged past half its width, closed
 * otherwise, and the caller is told which.
 */
public final class SuggestionStripDragStopped implements Function3 {
    public final Animatable offset;
    public final float stripWidth;
    public final Function1 onRevealedChange;

    public SuggestionStripDragStopped(Animatable offset, float stripWidth, Function1 onRevealedChange, Continuation completion) {
        this.offset = offset;
        this.stripWidth = stripWidth;
        this.onRevealedChange = onRevealedChange;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        boolean open = ((Number) offset.getValue()).floatValue() < -stripWidth / 2;
        offset.snapTo(open ? -stripWidth : 0.0F, continuation);
        onRevealedChange.invoke(Boolean.valueOf(open));
        return Unit.INSTANCE;
    }
}
