// Stands in for a Compose animation lambda of that name (R8 merged the library's lambdas under it; kind 21 is animated content's
// dispose check that animation.motion.AnimatedVisibilityContent builds over the exit transition): a content is disposed once
// both the current and the target state are PostExit and the exit does not hold it.
package app.animation;

public final class BoundLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final animation.motion.TransitionContent exit;

    public BoundLambda(int kind, animation.motion.TransitionContent exit) {
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return currentState == animation.motion.TransitionState.PostExit && targetState == animation.motion.TransitionState.PostExit
                && !exit.hold;
    }
}
