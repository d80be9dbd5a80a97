// Stands in for kotlinx.coroutines' internal AbstractCoroutine (the job side of a producer coroutine) under the name that
// waiter.WaiterCompletion extends: its context, the cancelled state and cancellation's message; the channel-side members are
// the subclass's own.
package jobs;

public abstract class BaseCoroutine {
    public final kotlin.coroutines.CoroutineContext context;
    private volatile boolean cancelled;

    protected BaseCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        this.context = parentContext;
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    /** AbstractCoroutine's cancellation message: the class's simple name and "was cancelled". */
    protected String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Cancels the job itself (JobSupport's cancelInternal): from now on it is cancelled. */
    public void performCancel(Throwable cause) {
        cancelled = true;
    }

    public abstract void cancel(java.util.concurrent.CancellationException cause);

    public abstract Object select(kotlin.coroutines.jvm.internal.SuspendLambda block);

    public abstract Object selectAwait(kotlin.coroutines.jvm.internal.SuspendLambda block);

    public abstract Object iterator();

    public abstract Object getValue();

    public abstract void handleException(Throwable cause, boolean handled);

    public abstract void onCompleted(Object value);

    public abstract void cancelWaiter(java.util.concurrent.CancellationException cause);
}
