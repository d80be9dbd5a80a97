/*
 * A coroutine body that copies one hover, drag, press and offset snapshot into a
 * TextFieldStateHolder, calling reset on the holder first whenever the snapshot differs from what
 * the holder already stores. A null holder makes it a no-op.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class SliderStateUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextFieldStateHolder state;
    public final boolean expanded;
    public final app.settings.TextLayoutResult target;
    public final float offsetX;
    public final float offsetY;
    public final boolean pressed;

    public SliderStateUpdater(TextFieldStateHolder state, app.settings.TextLayoutResult target, boolean expanded, boolean pressed, float offsetX, float offsetY, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.target = target;
        this.expanded = expanded;
        this.pressed = pressed;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        return new SliderStateUpdater(this.state, this.target, this.expanded, this.pressed, offsetX, offsetY, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        SliderStateUpdater sliderStateUpdater = (SliderStateUpdater) create(scope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sliderStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean expanded = this.expanded;
        TextFieldStateHolder holder = this.state;
        if (holder != null) {
            y2.a1_2 hoverState = holder.hoverState;
            app.settings.TextLayoutResult current = (app.settings.TextLayoutResult) hoverState.getValue();
            app.settings.TextLayoutResult target = this.target;
            // The target is compared by reference and isLoading is compared with expanded; either
            // difference triggers reset before the new values are stored, so the writes that
            // follow are kept even if reset clears these states.
            if (current != target || holder.isLoading() != expanded) {
                holder.reset();
            }
            hoverState.setValue(target);
            holder.dragState.setValue(expanded);
            holder.pressState.setValue(this.pressed);
        }
        if (holder != null) {
            y2.a1_2 scrollOffset = holder.scrollOffset;
            // Expanded mode shifts the offset by 64.
            float shift = expanded ? 64.0f : 0.0f;
            float offset = this.offsetX - shift;
            // This check never resets on a stored 0. Example: offsetX 100 with expanded gives 36;
            // a stored 0 or 36 is kept without reset, while a stored 50 causes reset.
            if (((Number) scrollOffset.getValue()).floatValue() != 0.0f && ((Number) scrollOffset.getValue()).floatValue() != offset) {
                holder.reset();
            }
            scrollOffset.setValue(Float.valueOf(offset));
            holder.scrollTarget.setValue(Float.valueOf(this.offsetY));
        }
        return kotlin.Unit.INSTANCE;
    }
}
