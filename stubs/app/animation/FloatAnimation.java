// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The library's animation block of that name that app.ui.keyboard.FlowValueChangeHandler launches to move a float state to
// a target: the stand-in's animations jump to their target (no frames).
package app.animation;

public final class FloatAnimation implements kotlin.jvm.functions.Function2 {
    public final gestures.ColumnInfo state;
    public final float target;
    public final float threshold;
    public final int kind;

    public FloatAnimation(gestures.ColumnInfo state, float target, float threshold, kotlin.coroutines.Continuation completion,
            int kind) {
        this.state = state;
        this.target = target;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
