// Stands in for WorkManager's ConstraintTrackingWorker as R8 shrank it (its lock m, constraints-unmet flag n and result future
// o are private in the served library), as app.dispatch.DispatchRunnable case 0 reads it.
package androidx.work.impl.workers.shrunk;

public class ConstraintTrackingWorker {
    public final Object m = new Object();
    public boolean n;
    public final a8.k_2 o = new a8.k_2();
}
