// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package magnifier;

/** The magnifier's offset provider over an animation state (a function giving the state's current value). */
public class AnimatedOffsetProvider implements kotlin.jvm.functions.Function0 {
    public final animate.AnimationProgress state;
    public final int kind;

    public AnimatedOffsetProvider(animate.AnimationProgress state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
