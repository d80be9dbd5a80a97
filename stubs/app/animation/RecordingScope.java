// Stands in for Compose foundation's scroll scope under the name that app.animation.RecordingState builds over itself: a
// scroll by a delta dispatches it to the state.
package app.animation;

public final class RecordingScope {
    public final DeltaReceiver state;

    public RecordingScope(DeltaReceiver state) {
        this.state = state;
    }

    public float scrollBy(float delta) {
        return state.evaluateProgress(delta);
    }
}
