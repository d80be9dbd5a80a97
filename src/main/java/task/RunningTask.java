package task;

/** The running state of a task (app.billing.RemoteActionLambda case 10 invokes its callback only in this state). */
public final class RunningTask implements TaskState {
}
