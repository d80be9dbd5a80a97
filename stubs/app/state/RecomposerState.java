// Stands in for Compose runtime's Recomposer.State under the name that app.task.DispatchLambda case 23 compares.
package app.state;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
