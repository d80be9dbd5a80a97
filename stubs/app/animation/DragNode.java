// Stands in for Compose foundation's internal drag-gesture node of that name, which the app's copies of the library's
// drag lambdas (app.animation.ComposeLambda case 0) and of the node's drag-loop frame (app.animation.DelegatingContinuation2)
// use: the pointer filter, the listening flag, the event channel and the node's scope. The stand-in dispatches no pointer
// events, so the drag loop has nothing to process and returns.
package app.animation;

public abstract class DragNode {
    public Object canDrag;
    public boolean isListening;
    public kotlinx.coroutines.channels.Channel channel;

    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();

    public static Object processDrag(DragNode node, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
