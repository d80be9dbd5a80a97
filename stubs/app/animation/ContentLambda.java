// Stands in for a Compose animation lambda of that name (R8 merged the library's lambdas under it; kind 1 is animated content's
// per-state content that animation.motion.AnimatedVisibilityContent composes): the content called with the scope and the state
// it shows. The list of visible states and the transition scope are kept; the stand-in removes nothing on disposal.
package app.animation;

public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final java.util.List visibleStates;
    public final Object targetState;
    public final animation.motion.TransitionConfig scope;
    public final kotlin.jvm.functions.Function4 content;
    public final int kind;

    public ContentLambda(java.util.List visibleStates, Object targetState, animation.motion.TransitionConfig scope,
            kotlin.jvm.functions.Function4 content, int kind) {
        this.visibleStates = visibleStates;
        this.targetState = targetState;
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        return content.invoke(visibilityScope, targetState, composer, 0);
    }
}
