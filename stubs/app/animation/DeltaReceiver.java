// Stands in for Compose foundation's scrollable state interface under the name that app.animation.RecordingState (the app's
// copy of the library's default scrollable state) implements: a scroll block run at a priority, a raw delta dispatched, and
// whether a scroll is in progress.
package app.animation;

public interface DeltaReceiver {
    Object collect(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    float evaluateProgress(float delta);

    boolean isActive();
}
