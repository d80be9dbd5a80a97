/*
 * Coroutine job whose outcome lives in a shared ChunkSender2 core. Completion, value reads,
 * iteration, select calls and failures are forwarded to that core. Normal completion closes the
 * core with no cause, and a failure the core does not accept is reported to the context's
 * exception handler. A close handler can be registered once through an atomic slot on the core.
 */
package waiter;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;


import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import asr.CloseHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import errors.Crash;
import jobs.JobCancellationException;
import jobs.BaseCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import errors.ErrorLog;
import markers.Symbol;

public final class WaiterCompletion extends BaseCoroutine implements WaiterCallbacks {
    public final ChunkSender2 core;

    public WaiterCompletion(CoroutineContext coroutineContext, ChunkSender2 result) {
        super(coroutineContext, true);
        this.core = result;
    }

    @Override
    public final boolean completeExceptionally(Throwable throwable) {
        // Passes false as the second argument, whereas cancelWaiter passes true to the same call.
        return this.core.failWith(throwable, false);
    }

    @Override
    public final Object tryResume(Continuation continuation, Object suspendLambda) {
        return this.core.tryResumeWith(continuation, suspendLambda);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // An already-cancelled job returns at once, so repeated cancel calls do not fail the core
        // again.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced with a JobCancellationException built from
        // cancellationMessage() and this job.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationMessage(), null, this);
        }
        cancelWaiter(cancellationException);
    }

    @Override
    public final Object select(SuspendLambda suspendLambda) {
        ChunkSender2 audioBuffer = this.core;
        audioBuffer.getClass();
        return ChunkSender2.select(audioBuffer, suspendLambda);
    }

    @Override
    public final WaiterIterator iterator() {
        ChunkSender2 audioBuffer = this.core;
        audioBuffer.getClass();
        return new WaiterIterator(audioBuffer);
    }

    @Override
    public final Object getValue() {
        return this.core.getValue();
    }

    @Override
    public final Object complete(Object obj) {
        return this.core.complete(obj);
    }

    @Override
    public final void handleException(Throwable throwable, boolean handled) {
        // Nothing more is done if the core accepts the failure or the caller marks it handled.
        // Otherwise the failure goes to the context's CoroutineExceptionHandler.
        if (this.core.failWith(throwable, false) || handled) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, throwable);
    }

    @Override
    public final Object selectAwait(SuspendLambda suspendLambda) {
        ChunkSender2 audioBuffer = this.core;
        audioBuffer.getClass();
        return audioBuffer.selectAwait(suspendLambda);
    }

    @Override
    public final void onCompleted(Object obj) {
        // The result must be Unit or null, since the cast throws otherwise. The core is then
        // closed with a null cause.
        kotlin.Unit unit = (kotlin.Unit) obj;
        this.core.close(null);
    }

    // Stores the handler once; if the pending marker is already set, swaps it for the invoked marker and runs the handler.
    public final void registerHandler(CloseHandler handler) {
        ChunkSender2 audioBuffer = this.core;
        audioBuffer.getClass();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ChunkSender2.handlerUpdater;
        // First it tries to claim the empty slot. The loop retries only while the slot still reads
        // null, so a lost race moves on to inspect the value that won.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(audioBuffer, null, handler)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(audioBuffer) == null);
        Object value;
        // A PENDING marker is swapped for INVOKED exactly once. Only the thread that wins the swap
        // runs the handler, passing the core's result.
        while (true) {
            value = atomicReferenceFieldUpdater.get(audioBuffer);
            Symbol pending = ResultCache.PENDING;
            if (value != pending) {
                break;
            }
            Symbol invoked = ResultCache.INVOKED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(audioBuffer, pending, invoked)) {
                    handler.resume(audioBuffer.getResult());
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(audioBuffer) == pending);
        }
        // INVOKED means an earlier handler already ran, which is only logged. Any other value is a
        // live handler and is treated as an illegal state.
        if (value == ResultCache.INVOKED) {
            ErrorLog.error("Another handler was already registered and successfully invoked");
            return;
        }
        Crash.illegalState("Another handler is already registered: ", value);
    }

    @Override
    public final void cancelWaiter(CancellationException cancellationException) {
        // The core is failed before performCancel cancels the job itself.
        this.core.failWith(cancellationException, true);
        performCancel(cancellationException);
    }
}
