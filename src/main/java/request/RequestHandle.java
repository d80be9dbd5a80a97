package request;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A pending request: completion is completed (with null) when the job that serves it ends,
 * however it ends (app.background.LambdaDispatcher id 1).
 */
public final class RequestHandle {
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);
}
