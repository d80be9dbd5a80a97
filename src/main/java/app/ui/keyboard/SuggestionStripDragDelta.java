package app.ui.keyboard;

import animation.Animatable;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * SuggestionStrip's drag handler: while there are actions, each horizontal drag delta moves the
 * strip, kept between fully open (minus its width) and closed (0).
 */
public final class SuggestionStripDragDelta implements Function1 {
    public final boolean hasActions;
    public final CoroutineScope scope;
    public final Animatable offset;
    public final float stripWidth;

    public SuggestionStripDragDelta(boolean hasActions, CoroutineScope scope, Animatable offset, float stripWidth) {
        this.hasActions = hasActions;
        this.scope = scope;
        this.offset = offset;
        this.stripWidth = stripWidth;
    }

    @Override
    public final Object invoke(Object delta) {
        if (hasActions) {
            float target = Math.max(-stripWidth, Math.min(0.0F, ((Number) offset.getValue()).floatValue() + ((Number) delta).floatValue()));
            Animatable strip = offset;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
                @Override
                public Object invoke(Object launchScope, Object continuation) {
                    return strip.snapTo(target, continuation);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
