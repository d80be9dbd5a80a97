/*
 * Function1 that receives a target float and, when enabled, launches a FloatAnimation in the given
 * coroutine scope with the default start mode. The animation is built from the ColumnInfo state,
 * that target and the threshold. When disabled, the value is read and dropped. It returns Unit
 * right after the launch without waiting for the animation.
 */
package app.ui.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.animation.FloatAnimation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import gestures.ColumnInfo;

public final class FlowValueChangeHandler implements Function1 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final ColumnInfo state;
    public final float threshold;

    public FlowValueChangeHandler(boolean enabled, CoroutineScope scope, ColumnInfo state,
            float threshold) {
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
    }

    public Object invoke(Object value) {
        // The argument must be a non-null Float; anything else fails before the enabled check.
        float targetValue = ((Float) value).floatValue();
        if (enabled) {
            FloatAnimation animation = new FloatAnimation(state, targetValue, threshold, null, 1);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
        }
        return Unit.INSTANCE;
    }
}
