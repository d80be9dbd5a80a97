/*
 * Tracks one voice session: its id, the coroutine scope it runs in, and a readiness check supplied
 * by the caller. It also holds a cancel flag and two one-shot deferreds. cancel marks the session
 * and completes the events deferred, so anything awaiting that deferred wakes up.
 */
package app.voice2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;


import app.background.DispatchLambda;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;

public final class VoiceSession {
    public final DispatchLambda readyCheck;
    public final String sessionId;
    public final CoroutineScope scope;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final CompletableDeferred events = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    public final CompletableDeferred finished = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public VoiceSession(String str, CoroutineScope scope, DispatchLambda dispatchLambda) {
        this.sessionId = str;
        this.scope = scope;
        this.readyCheck = dispatchLambda;
    }

    public final void cancel() {
        // The flag is set before completion, so a coroutine woken by the deferred already sees
        // cancelled as true. A repeat call leaves the completed deferred as it is.
        this.cancelled.set(true);
        this.events.complete(kotlin.Unit.INSTANCE);
    }

    public final boolean isReady() {
        // Calls the lambda on each use and unboxes its result. A null or non-Boolean result
        // throws.
        return ((Boolean) this.readyCheck.invoke()).booleanValue();
    }
}
