// Stands in for Compose foundation's internal selection-gesture loops of that name, which the app's copies of their suspend
// frames (app.textselection.SelectionContinuation, SelectionStateContinuation) resume: the stand-in dispatches no pointer
// events, so each loop returns at once, as stubs/app/animation/DragGestures.kt does.
package app.textselection;

public final class SelectionGestures {
    public static Object awaitSelectionGesture(Object scope, Object observer, Object layout, Object state,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object awaitDragGesture(Object scope, Object observer, Object change,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Whether a selection handle is within the field's visible bounds: the stand-in lays out nothing, so it has no bounds. */
    public static boolean isHandleVisible(SnapshotInfo manager, boolean isStartHandle) {
        return false;
    }
}
