package task;

/**
 * The state of a task whose callback app.billing.RemoteActionLambda case 10 runs only while the task is running. Nothing in the
 * files reads a member of it: only the running state ({@link RunningTask}) is told apart.
 */
public interface TaskState {
}
