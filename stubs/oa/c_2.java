// Stands in for a shrunk task runner of this name (oa.c_2), as app.dispatch.DispatchRunnable case 23 reads it: the in-progress
// flag e, the clock b and the time c of the last run.
package oa;

public class c_2 {
    public final java.util.concurrent.atomic.AtomicBoolean e = new java.util.concurrent.atomic.AtomicBoolean();
    public final Clock b;
    public long c;

    public c_2(Clock clock) {
        this.b = clock;
    }

    public interface Clock {
        long d();
    }
}
