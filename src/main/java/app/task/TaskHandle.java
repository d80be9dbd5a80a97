package app.task;

/**
 * The handle that app.ui2.MultiRoleDelegate.setListener stores and emits to its observers (kind 9); no file reads a member
 * of it.
 */
public interface TaskHandle {
}
