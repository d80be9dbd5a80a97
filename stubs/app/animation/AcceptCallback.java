// Stands in for Compose foundation's draggable state under the name that app.animation.TimedRecorder (the app's copy of the
// draggable node) runs its drag through: execute(block, continuation) runs the drag block.
package app.animation;

public interface AcceptCallback {
    Object execute(Object block, kotlin.coroutines.Continuation continuation);
}
