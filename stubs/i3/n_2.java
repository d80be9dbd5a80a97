// Stands in for Compose's internal frame callback of this name (merged lambda class), which app.keyboard.SuspendTask
// case 5 hands to withFrameNanos: it takes the frame time and gives back nothing of its own.
package i3;

public class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
