/*
 * Runs one of many small background jobs on a thread or handler, picking the job by the integer id
 * and casting the single stored target to the type that job needs. Most ids make one call, such as
 * completing a deferred, running a Worker into its future or sending a billing or client
 * disconnect. A few carry more logic: id 0 moves a LiveData pending value under its lock, id 5 is
 * an OkHttp TaskRunner loop that hands itself to a new thread when a task throws, and ids 13 and
 * 14 drain a Sentry queue and then flush under an acquired lock.
 */
package androidx.lifecycle;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.Worker;

import actions.DeferredAction;

import billing.BillingService;
import billing.PendingCall;
import billing.ResultCodes;
import billing.ResultInfo;

import kotlinx.coroutines.CompletableDeferred;

import com.google.android.datatransport.runtime.logging.Logging;

import connections.ClientConnection;

import kotlin.Unit;

import androidx.work.impl.utils.futures.SettableFuture;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.cache.EnvelopeCache;
import io.sentry.cache.IEnvelopeCache;

import jobs.Job;

import okhttp3.internal.concurrent.TaskLoggerKt;

import support.BillingConnection;
import app.ui2.PageStore;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import java.io.File;
import java.nio.charset.Charset;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

/** Runnable that runs one of several small tasks, chosen by {@link #h}. */
public final class z_2 implements Runnable {
    /**
     * Selects the branch of run(); it never changes after construction, so one instance always
     * runs the same job.
     */
    public final int h;
    /**
     * The job's only input; each branch casts it to a different type, so the id and the target's
     * type must match or run() throws ClassCastException.
     */
    public final Object i;

    public z_2(int id, Object target) {
        this.h = id;
        this.i = target;
    }

    @Override
    public final void run() {
        Object pending;
        switch (this.h) {
            case 0:
                // Reads and resets the pending value as one step under the data lock, so a value
                // stored by another thread cannot slip in between; setValue then runs outside the
                // lock.
                synchronized (((LiveData) this.i).mDataLock) {
                    pending = ((LiveData) this.i).mPendingData;
                    ((LiveData) this.i).mPendingData = LiveData.NOT_SET;
                }
                ((LiveData) this.i).setValue(pending);
                return;
            case 1:
                BillingConnection billingConnection = (BillingConnection) this.i;
                // An exception from the disconnect listener is logged and swallowed, so it never
                // escapes this runnable.
                try {
                    ((BillingService) billingConnection.client).stateListener.onDisconnected();
                    return;
                } catch (Throwable disconnectError) {
                    com.google.android.gms.internal.play_billing.s_2.i("BillingClient", "Exception calling onBillingServiceDisconnected.", disconnectError);
                    return;
                }
            case 2:
                PendingCall pendingCall = (PendingCall) this.i;
                // The state is set before the result is logged and delivered, so anything reacting
                // to finish already sees the new connection state.
                pendingCall.client.setConnectionState(0);
                ResultInfo result = ResultCodes.ERROR_RESULT;
                pendingCall.client.logResult(24, pendingCall.request, result);
                pendingCall.finish(result);
                return;
            case 3:
                ((Job) this.i).execute();
                throw null;
            case 4:
                // Exceptions from the wrapped runnable are logged and dropped; Errors are not
                // caught and still propagate.
                try {
                    ((Runnable) this.i).run();
                    return;
                } catch (Exception executionError) {
                    Logging.e("Executor", "Background execution failure.", executionError);
                    return;
                }
            case 5:
                // Each pass takes one task; the loop keeps this thread busy until awaitTaskToRun
                // returns null, which ends the loop and the run.
                while (true) {
                    TaskRunner runner = (TaskRunner) this.i;
                    Task task;
                    synchronized (runner) {
                        // Waiting for a task is done while holding the runner's monitor, matching
                        // how the runner guards its own queue state.
                        task = runner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.getQueue$okhttp();
                    TaskRunner currentRunner = (TaskRunner) this.i;
                    // The FINE check is done once per task, so start, finish and failure are all
                    // logged or none are; -1 is only a placeholder when timing is off.
                    boolean isLoggable = TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
                    long startNanos = -1;
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        TaskLoggerKt.taskLog(task, queue, () -> "starting");
                    }
                    try {
                        okhttp3.internal.concurrent.TaskRunnerAccess.runTask(currentRunner, task);
                    } catch (Throwable taskFailure) {
                        // Hand the loop over to a fresh thread before rethrowing.
                        try {
                            // The same runnable is resubmitted to the backend before rethrowing,
                            // so another thread takes over the loop and queued tasks keep running
                            // while this thread dies with the error.
                            currentRunner.getBackend().execute(this);
                            throw taskFailure;
                        } finally {
                            // The failure time is logged in the finally block because the rethrow
                            // leaves the method before the normal finish log below.
                            if (isLoggable) {
                                long elapsed = System.nanoTime() - startNanos;
                                TaskLoggerKt.taskLog(task, queue, () -> "failed a run in " + TaskLoggerKt.formatDuration(elapsed));
                            }
                        }
                    }
                    // Reached only when the task returned normally; elapsed is measured from the
                    // same start as the failure path.
                    if (isLoggable) {
                        long elapsed = System.nanoTime() - startNanos;
                        TaskLoggerKt.taskLog(task, queue, () -> "finished run in " + TaskLoggerKt.formatDuration(elapsed));
                    }
                }
            case 6:
                SentryOptions options = (SentryOptions) this.i;
                String cacheDirPath = options.getCacheDirPath();
                // Three guards in order: no cache dir logs at INFO, disabled session tracking logs
                // at DEBUG, and a disk cache that is not an EnvelopeCache returns silently.
                if (cacheDirPath == null) {
                    options.getLogger().log(SentryLevel.INFO, "Cache dir is not set, not moving the previous session.");
                } else if (!options.isEnableAutoSessionTracking()) {
                    options.getLogger().log(SentryLevel.DEBUG, "Session tracking is disabled, bailing from previous session mover.");
                } else {
                    IEnvelopeCache envelopeDiskCache = options.getEnvelopeDiskCache();
                    if (envelopeDiskCache instanceof EnvelopeCache) {
                        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                        // The current session file is moved to the previous-session name in the
                        // same directory, and the previous session is flushed afterwards.
                        File file = new File(cacheDirPath, "session.json");
                        File file2 = new File(cacheDirPath, "previous_session.json");
                        EnvelopeCache envelopeCache = (EnvelopeCache) envelopeDiskCache;
                        envelopeCache.movePreviousSession(file, file2);
                        envelopeCache.flushPreviousSession();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((io.sentry.android.replay.capture.a) this.i).a();
                return;
            // Ids 8 and 9 share one branch; ids 7 and 10 through 12 likewise make the same call on
            // their target.
            case 8:
            case 9:
                ((DeferredAction) this.i).perform();
                return;
            case 10:
            case 11:
            case 12:
                ((io.sentry.android.replay.capture.a) this.i).a();
                return;
            case 13:
                io.sentry.logger.c_2 logBatch = (io.sentry.logger.c_2) this.i;
                // f is called at least once and again while k still holds 100 or more entries; for
                // example 250 entries give at least three passes if each pass removes 100.
                do {
                    logBatch.f();
                } while (logBatch.k.size() >= 100);
                // The remainder is handled only while the token from m is held; an empty k skips
                // the call to h.
                io.sentry.ISentryLifecycleToken lockToken = logBatch.m.acquire();
                try {
                    if (!logBatch.k.isEmpty()) {
                        logBatch.h(false);
                    }
                } catch (Throwable flushError) {
                    // On failure the token is still closed; a close error is added as suppressed
                    // so the original failure is what propagates.
                    try {
                        lockToken.close();
                    } catch (Throwable closeError) {
                        flushError.addSuppressed(closeError);
                    }
                    throw flushError;
                }
                // Normal path closes the token once here, so the lock is released on both paths.
                lockToken.close();
                return;
            case 14:
                io.sentry.logger.c_2 logQueue = (io.sentry.logger.c_2) this.i;
                // Same pattern as id 13 but with a threshold of 1000 and the calls d and g.
                do {
                    logQueue.d();
                } while (logQueue.k.size() >= 1000);
                io.sentry.ISentryLifecycleToken queueToken = logQueue.m.acquire();
                try {
                    if (!logQueue.k.isEmpty()) {
                        logQueue.g(false);
                    }
                } catch (Throwable flushFailure) {
                    try {
                        queueToken.close();
                    } catch (Throwable closeFailure) {
                        flushFailure.addSuppressed(closeFailure);
                    }
                    throw flushFailure;
                }
                queueToken.close();
                return;
            case 15:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.i;
                // Removing pending posts of this runnable first means a re-posted copy does not
                // run again after this run.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.t0;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse.
                    int isMouse = motionEvent.getToolType(0) == 3 ? 1 : 0;
                    int actionMasked = motionEvent.getActionMasked();
                    // For a mouse, ACTION_UP (1) and ACTION_HOVER_EXIT (10) stop the resend; for
                    // other tools only ACTION_UP does.
                    if (isMouse != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are resent with 7; every other action
                        // is resent with 2.
                        androidComposeView.E(motionEvent, (actionMasked != 7 && actionMasked != 9) ? 2 : 7, androidComposeView.u0, false);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                CompletableDeferred signal = (CompletableDeferred) this.i;
                // Completion is attempted only while the deferred is still active, so a cancelled
                // or already completed deferred is left untouched.
                if (signal.isActive()) {
                    signal.complete(Unit.INSTANCE);
                    return;
                }
                return;
            case 17:
                Worker worker = (Worker) this.i;
                try {
                    // The doWork result goes into the worker's future; any Throwable from doWork
                    // goes to the same future as its exception, so the future is settled either
                    // way.
                    androidx.work.WorkerFuture.of(worker).set(worker.doWork());
                    return;
                } catch (Throwable workError) {
                    androidx.work.WorkerFuture.of(worker).setException(workError);
                    return;
                }
            case 18:
                try {
                    // The exception is thrown and caught at once only to deliver it through the
                    // future's setException.
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable stateError) {
                    ((SettableFuture) this.i).setException(stateError);
                    return;
                }
            case 19:
                ((ClientConnection) this.i).resume();
                return;
            case 20:
                ClientConnection clientConnection = (ClientConnection) ((PageStore) this.i).connection;
                com.google.android.gms.common.api.Api.Client client = clientConnection.client;
                // The disconnect reason is the client's class name followed by the signed-out
                // text.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            default:
                throw null;
        }
    }

    /**
     * The first argument is not stored; id and target are set as in the two-argument constructor.
     */
    public z_2(Object source, int id, Object target) {
        this.h = id;
        this.i = target;
    }
}
