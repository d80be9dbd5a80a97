// Stands in for kotlinx.coroutines' JobCancellationException under the name that waiter.WaiterCompletion throws it by: the
// message, the cause and the job that was cancelled.
package jobs;

public class AudioSource extends java.util.concurrent.CancellationException {
    public final transient Object job;

    public AudioSource(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) initCause(cause);
    }
}
