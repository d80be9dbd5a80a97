// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's layout modifier that records whether its content is the transition's target (state).
package animation.motion;

public class BooleanHolder {
    public final runtime.ComposeState state;

    public BooleanHolder(boolean isTarget) {
        this.state = new runtime.ComposeState(isTarget);
    }
}
