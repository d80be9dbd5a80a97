package app.ui.keyboard;

import app.animation.FloatAnimation;
import app.heap.LaunchScope;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Callback;
import gestures.ColumnInfo;

/**
 * Callback that animates state toward a new float value; when disabled the value is ignored.
 */
public final class FlowValueChangeHandler implements Callback {
    public final boolean enabled;
    public final LaunchScope scope;
    public final ColumnInfo state;
    public final float threshold;

    public FlowValueChangeHandler(boolean enabled, LaunchScope scope, ColumnInfo state,
            float threshold) {
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.threshold = threshold;
    }

    /**
     * value must be a Float; any other type throws ClassCastException.
     */
    public Object invoke(Object value) {
        float targetValue = ((Float) value).floatValue();
        if (enabled) {
            // A fresh animation and coroutine is started on every call, so rapid changes launch
            // overlapping animations.
            FloatAnimation animation = new FloatAnimation(state, targetValue, threshold, null, 1);
            CoroutineLauncher.launch(scope, null, null, animation, 3);
        }
        return Unit.INSTANCE;
    }
}
