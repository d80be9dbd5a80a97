// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x1;

/** An animatable value; with no animation frames, a target is taken at once. */
public class b_2<T, V> {
    private T value;

    /** The animation state that readers (an offset provider) observe. */
    public final animate.AnimationProgress state = new animate.AnimationProgress();

    public b_2(T initial) {
        this.value = initial;
    }

    /** With a type converter and a visibility threshold (defaulted arguments by mask): neither matters with no frames. */
    public b_2(T initial, Object converter, T visibilityThreshold, int mask) {
        this(initial);
    }

    /** The current value. */
    public T d() {
        return value;
    }

    /** Snaps to target. */
    public void f(T target) {
        value = target;
    }

    /** Animates to target with the given spec (app.keyboard.SuspendTask case 22): with no frames, the target is taken at once. */
    @SuppressWarnings("unchecked")
    public Object c(Object target, Object spec) {
        f((T) target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animates to target with the defaulted arguments: with no frames, the target is taken at once. */
    @SuppressWarnings("unchecked")
    public static Object c(b_2 animatable, Object target, Object spec, Object initialVelocity, kotlin.coroutines.Continuation<?> completion, int mask) {
        animatable.f(target);
        return kotlin.Unit.INSTANCE;
    }
}
