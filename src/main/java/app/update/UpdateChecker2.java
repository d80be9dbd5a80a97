/*
 * Declares an update checker that publishes results through a StateFlow and offers check, fetch
 * and wait operations as suspending calls that each take a Continuation.
 */
package app.update;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public interface UpdateChecker2 {
    StateFlow getUpdates();

    Object checkForUpdate(String s, boolean b, Continuation continuation);

    Object fetchUpdate(long l, Continuation taskHandle);

    Object waitForUpdate(long l, Continuation continuation);
}
