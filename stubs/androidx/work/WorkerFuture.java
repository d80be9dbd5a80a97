// Gives the library's copy of Worker's work runnable (androidx.lifecycle.z_2 case 17) the worker's result future,
// which WorkManager keeps package-private.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerFuture {
    private WorkerFuture() {
    }

    public static SettableFuture<ListenableWorker.Result> of(Worker worker) {
        return worker.mFuture;
    }
}
