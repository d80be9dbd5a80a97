// Stands in for kotlinx.coroutines' JobCancellationException, which waiter.WaiterCompletion throws: the
// message, the cause and the job that was cancelled.
package jobs;

public class JobCancellationException extends java.util.concurrent.CancellationException {
    public final transient Object job;

    public JobCancellationException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) initCause(cause);
    }
}
