package events;

import animation.Animatable;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click of one action in the design system's swipe-reveal strip (kind 11): the strip slides
 * back closed, in the composition's scope, reports that it is no longer revealed, and the action
 * runs.
 */
public final class CapturedAction implements Function0 {
    public final CoroutineScope scope;
    public final Animatable offset;
    public final Function1 onRevealedChange;
    public final app.ui.keyboard.FlowSwipeRevealAction action;
    // the case the call site names (11); this class holds no other case
    public final int kind;

    public CapturedAction(CoroutineScope scope, Animatable offset, Function1 onRevealedChange, app.ui.keyboard.FlowSwipeRevealAction action,
            int kind) {
        this.scope = scope;
        this.offset = offset;
        this.onRevealedChange = onRevealedChange;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Animatable strip = offset;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object launchScope, Object continuation) {
                return strip.snapTo(0.0F, continuation);
            }
        });
        onRevealedChange.invoke(Boolean.FALSE);
        action.onClick.invoke();
        return Unit.INSTANCE;
    }
}
