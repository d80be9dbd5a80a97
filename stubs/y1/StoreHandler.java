// Stands in for Compose's PointerInputEventHandler (the pointerInput modifier's block, run on a PointerInputScope) under the name the merged lambda class uses.
package y1;

import kotlin.coroutines.Continuation;

/** handle(scope): runs the pointer input block on the scope. The stand-in dispatches no pointer events. */
public interface StoreHandler {
    Object handle(d4.g0_2 scope, Continuation<?> continuation);
}
