package app.update;

import app.coroutine.RalroLiaState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import tasks.TaskHandle;

/**
 * Source of update information; the suspending methods return either a result or a suspension
 * marker.
 */
public interface UpdateChecker2 {
    RalroLiaState getUpdates();

    Object checkForUpdate(String s, boolean b, BaseContinuationImpl continuation);

    Object fetchUpdate(long l, TaskHandle taskHandle);

    Object waitForUpdate(long l, Continuation continuation);
}
