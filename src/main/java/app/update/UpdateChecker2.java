package app.update;

import app.coroutine.RalroLiaState;

import coroutines.Continuation;

import suspension.BaseContinuation;

import tasks.TaskHandle;

/**
 * Source of update information; the suspending methods return either a result or a suspension
 * marker.
 */
public interface UpdateChecker2 {
    RalroLiaState getUpdates();

    Object checkForUpdate(String s, boolean b, BaseContinuation continuation);

    Object fetchUpdate(long l, TaskHandle taskHandle);

    Object waitForUpdate(long l, Continuation continuation);
}
