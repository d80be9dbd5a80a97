/*
 * Completion hooks that WaiterCompletion implements by forwarding to its core.
 */
package waiter;

import kotlin.coroutines.Continuation;

public interface WaiterCallbacks {
    boolean completeExceptionally(Throwable throwable);
    Object tryResume(Continuation continuation, Object obj);
    Object complete(Object obj);
}
