// Stands in for Compose runtime's Recomposer under the name that app.task.DispatchLambda case 23 reads: its lock, state,
// close cause and the waiting frame awaiter, taken once.
package app.state;

public class Recomposer {
    public final Object lock = new Object();
    public MutableState state;
    public Throwable closeCause;
    private app.jobs.Awaiter frameAwaiter;

    public app.jobs.Awaiter takeFrameAwaiter() {
        app.jobs.Awaiter awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
