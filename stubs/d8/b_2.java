// Stands in for Play Billing's shrunk BillingClientImpl, as far as the library's copy in
// app.collections.DelegatingAdapter calls it. There is no Play service here: a query that runs answers with
// h()'s result (service unavailable) and no purchases, so nothing is ever paid.
package d8;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class b_2 {
    /** The client's own handler, for callers that have no looper. */
    public final android.os.Handler e = new android.os.Handler(android.os.Looper.getMainLooper());
    private ExecutorService executor;

    public b_2(s8.g_2 pendingPurchases, android.content.Context context, Object listener, Object builder) {
    }

    public b_2(s8.g_2 pendingPurchases, android.content.Context context, Object builder) {
    }

    /**
     * Runs the task on the executor; if it has not finished after the timeout, it is cancelled and onTimeout runs on
     * the handler. Null when the task could not be scheduled.
     */
    public static Future e(Callable task, long timeoutMillis, Runnable onTimeout, android.os.Handler handler,
            ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(task);
        } catch (java.util.concurrent.RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    public synchronized ExecutorService d() {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** The result of a call that can't reach the billing service. */
    public h_2 h() {
        return new h_2(2, "Billing service unavailable on device.");
    }

    /** Records a failed call (the failure reason and the operation); nothing is kept here. */
    public void p(int reason, int operation, h_2 result) {
    }
}
