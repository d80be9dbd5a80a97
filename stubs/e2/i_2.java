// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A Compose lambda of that name; kind 2 (animation.motion.AnimatedVisibilityContent): whether a state is the given one.
package e2;

public final class i_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        return kotlin.jvm.internal.Intrinsics.areEqual(state, value);
    }
}
