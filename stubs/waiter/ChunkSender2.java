// Stands in for kotlinx.coroutines' internal BufferedChannel as waiter.WaiterCompletion calls it: closing or cancelling with a
// cause (failWith / close; only the first counts), the close cause (getResult), the close-handler slot (handlerUpdater: empty,
// a handler, ResultCache.PENDING once closed before a handler came, ResultCache.INVOKED once run). Sending and receiving are not
// stood in for (no file says what select / selectAwait / getValue / complete / tryResumeWith are).
package waiter;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChunkSender2 {
    public static final AtomicReferenceFieldUpdater<ChunkSender2, Object> handlerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ChunkSender2.class, Object.class, "closeHandler");

    volatile Object closeHandler;
    private volatile boolean closed;
    private volatile boolean cancelled;
    private volatile Throwable closeCause;

    public boolean close(Throwable cause) {
        return failWith(cause, false);
    }

    /** Closes (or cancels) with the cause; false when it was closed already. The close handler runs once. */
    public boolean failWith(Throwable cause, boolean cancel) {
        synchronized (this) {
            if (closed) {
                if (cancel) cancelled = true;
                return false;
            }
            closed = true;
            cancelled = cancel;
            closeCause = cause;
        }
        while (true) {
            Object handler = handlerUpdater.get(this);
            if (handler == null) {
                if (handlerUpdater.compareAndSet(this, null, ResultCache.PENDING)) return true;
            } else if (handler instanceof asr.CloseHandler) {
                if (handlerUpdater.compareAndSet(this, handler, ResultCache.INVOKED)) {
                    ((asr.CloseHandler) handler).resume(cause);
                    return true;
                }
            } else {
                return true;
            }
        }
    }

    /** The close cause (null for a normal close or while open). */
    public Object getResult() {
        return closeCause;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    // Body in no file: which channel operation the shrunk name stands for.
    public static Object select(ChunkSender2 channel, kotlin.coroutines.jvm.internal.SuspendLambda block) {
        throw new IllegalStateException("ChunkSender2.select: body in no file");
    }

    // Body in no file: as above.
    public Object selectAwait(kotlin.coroutines.jvm.internal.SuspendLambda block) {
        throw new IllegalStateException("ChunkSender2.selectAwait: body in no file");
    }

    // Body in no file: as above.
    public Object getValue() {
        throw new IllegalStateException("ChunkSender2.getValue: body in no file");
    }

    // Body in no file: as above.
    public Object complete(Object value) {
        throw new IllegalStateException("ChunkSender2.complete: body in no file");
    }

    // Body in no file: as above.
    public Object tryResumeWith(kotlin.coroutines.Continuation continuation, Object value) {
        throw new IllegalStateException("ChunkSender2.tryResumeWith: body in no file");
    }
}
