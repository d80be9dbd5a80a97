/*
 * Runs one of twenty-eight small callbacks selected by an integer kind, each using a captured
 * target and argument. The tasks cover worker cancellation, error-reporting setup, scope mirroring
 * into native code, replay masking, scope persistence to named JSON files, and an on-disk event
 * queue capped at 1000 files. Construction only stores the three fields, and run() casts them to
 * the types its case expects, so the creator must pair each kind with matching objects. Many cases
 * catch and log failures through the options' logger, so an error inside the task does not escape
 * run().
 */
package app.dispatch;

import a8.k_2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.LongSparseArray;
import android.view.Choreographer;
import android.view.View;

import androidx.lifecycle.d0_2;
import androidx.work.impl.workers.shrunk.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.shrunk.JobInfoSchedulerService;
import com.posthog.PostHogEvent;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.shrunk.ActivityLifecycleIntegration;
import io.sentry.android.core.shrunk.SentryFrameMetricsCollector;
import io.sentry.android.ndk.shrunk.NdkScopeObserver;
import io.sentry.android.replay.screenshot.PixelCopyStrategy;
import io.sentry.android.replay.util.e_2;
import io.sentry.android.replay.viewhierarchy.f_2;
import io.sentry.shrunk.PersistingScopeObserver;
import io.sentry.i1_2;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.User;
import io.sentry.protocol.v_2;
import io.sentry.w6_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import m1.m_2;

import app.ui2.o_2;

import p7.l_2;

import pa.r_2;
import pa.y_2;

import q7.p_2;

import y7.i_2;
import y7.j;

/*
 * Runs one of several small tasks: kind selects the task in run(), and the
 * (target, argument) pair carries the state it captured.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * First captured value; run() casts it to the type the selected case expects, usually the
     * object that owns the work.
     */
    public final Object target;
    /**
     * Second captured value, cast in run() to the payload, lock partner or logger for the selected
     * case; some cases accept null here.
     */
    public final Object argument;

    /**
     * Selects the branch in run(); values 0 to 27 have their own cases and any other value takes
     * the default branch.
     */
    public final int kind;

    /**
     * Stores the values as given with no validation, so a wrong kind or mismatched objects only
     * fail later, as a ClassCastException inside run().
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 11 so run() takes the masking branch with the strategy and captured hierarchy
     * node.
     */
    public DispatchRunnable(PixelCopyStrategy strategy, f_2 node, View view) {
        this.kind = 11;
        this.target = strategy;
        this.argument = node;
    }

    /**
     * Fixes kind to 3 and keeps only the two i1_2 values, which case 3 hands to the static
     * ActivityLifecycleIntegration.e.
     */
    public DispatchRunnable(ActivityLifecycleIntegration integration, i1_2 first, i1_2 second) {
        this.kind = 3;
        this.target = first;
        this.argument = second;
    }

    /*
     * Runs the task selected by kind.
     */
    @Override
    public final void run() {
        // Every branch casts target and argument without checks, so the types must match the kind
        // chosen at construction.
        switch (kind) {
            case 0:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                m9.a task = (m9.a) argument;
                // Both the flag check and the hand-off happen under worker.m's monitor, so they
                // act on one consistent value of worker.n.
                synchronized (worker.m) {
                    if (worker.n) {
                        k_2 d = worker.o;
                        d.getClass();
                        String tag = ConstraintWorkerTags.TAG;
                        d.j(new l_2());
                        return;
                    }
                    // Reached only when worker.n is false: the captured task goes to worker.o.l
                    // instead of the l_2 object passed to d.j above.
                    worker.o.l(task);
                    return;
                }
            case 1:
                io.sentry.y3_2 sentryClient = (io.sentry.y3_2) target;
                io.sentry.e1 sessionScope = (io.sentry.e1) argument;
                // Passes the client's configured shutdown timeout in milliseconds to the scope's a
                // method.
                long shutdownTimeout = sentryClient.o().getShutdownTimeoutMillis();
                sessionScope.a(shutdownTimeout);
                return;
            case 2:
                io.sentry.shrunk.ShutdownHookIntegration shutdownHook =
                        (io.sentry.shrunk.ShutdownHookIntegration) target;
                SentryOptions options = (SentryOptions) argument;
                Runtime runtime = shutdownHook.h;
                Thread hookThread = shutdownHook.i;
                // Runtime.addShutdownHook throws if this thread is already registered or the VM is
                // shutting down, and that exception leaves run() uncaught, before the debug log
                // and the p_2.r call.
                runtime.addShutdownHook(hookThread);
                ILogger logger = options.getLogger();
                logger.log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                p_2.r("ShutdownHook");
                return;
            case 3:
                i1_2 first = (i1_2) target;
                i1_2 second = (i1_2) argument;
                ActivityLifecycleIntegration.e(first, second);
                return;
            case 4:
                io.sentry.android.core.shrunk.AnrIntegration anrIntegration =
                        (io.sentry.android.core.shrunk.AnrIntegration) target;
                io.sentry.android.core.SentryAndroidOptions sentryOptions =
                        (io.sentry.android.core.SentryAndroidOptions) argument;
                // Try-with-resources closes the guard from anrIntegration.j.a() even if c throws,
                // and the i check runs while the guard is held.
                try (io.sentry.s_2 sessionGuard = anrIntegration.j.a()) {
                    if (!anrIntegration.i) {
                        anrIntegration.c(sentryOptions);
                    }
                }
                return;
            case 5:
                io.sentry.android.core.g0_2 frameCallback =
                        (io.sentry.android.core.g0_2) target;
                ILogger frameLogger = (ILogger) argument;
                frameCallback.e(frameLogger);
                return;
            case 6:
                SentryFrameMetricsCollector frameTracker =
                        (SentryFrameMetricsCollector) target;
                ILogger trackerLogger = (ILogger) argument;
                try {
                    // Choreographer.getInstance() throws on a thread without a Looper; that
                    // failure is caught and logged, and q keeps its previous value.
                    frameTracker.q = Choreographer.getInstance();
                    return;
                } catch (Throwable t) {
                    SentryLevel level = SentryLevel.ERROR;
                    trackerLogger.log(
                            level,
                            "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                            t
                    );
                    return;
                }
            case 7:
                NdkScopeObserver ndkBridge = (NdkScopeObserver) target;
                Breadcrumb breadcrumb = (Breadcrumb) argument;
                SentryOptions options2 = ndkBridge.a;
                String levelName = null;
                SentryLevel level2 = breadcrumb.getLevel();
                // A breadcrumb without a level reaches native code with a null level name.
                if (level2 != null) {
                    // Locale.ROOT keeps the lowercase name independent of the device locale, so
                    // ERROR always becomes "error".
                    levelName = level2.name().toLowerCase(Locale.ROOT);
                }
                String timestamp = nc.l_2.A(breadcrumb.getTimestamp());
                String jsonData = null;
                try {
                    java.util.Map data = breadcrumb.getData();
                    if (!data.isEmpty()) {
                        // jsonData stays null when the data map is empty or serialization throws;
                        // the breadcrumb is still forwarded without data.
                        jsonData = options2.getSerializer().serialize(data);
                    }
                } catch (Throwable t) {
                    ILogger serializerLogger = options2.getLogger();
                    SentryLevel serializerLevel = SentryLevel.ERROR;
                    serializerLogger.log(
                            serializerLevel,
                            t,
                            "Breadcrumb data is not serializable."
                    );
                }
                NativeScope nativeScope = ndkBridge.b;
                String category = breadcrumb.getCategory();
                String message = breadcrumb.getMessage();
                String type = breadcrumb.getType();
                // getClass() throws NullPointerException if the native scope is null, before the
                // static native call.
                nativeScope.getClass();
                NativeScope.nativeAddBreadcrumb(levelName, category, message, type, timestamp, jsonData);
                return;
            case 8:
                NdkScopeObserver ndkUserBridge = (NdkScopeObserver) target;
                User user = (User) argument;
                NativeScope userScope = ndkUserBridge.b;
                // A null user clears the native user; otherwise id, email, username and IP address
                // are passed, each possibly null.
                if (user == null) {
                    userScope.getClass();
                    NativeScope.nativeRemoveUser();
                } else {
                    String id = user.getId();
                    String email = user.getEmail();
                    String name = user.getUsername();
                    String ipAddress = user.getIpAddress();
                    userScope.getClass();
                    NativeScope.nativeSetUser(id, email, name, ipAddress);
                }
                return;
            case 9:
                NdkScopeObserver traceNdkBridge = (NdkScopeObserver) target;
                w6_2 traceContext = (w6_2) argument;
                NativeScope traceScope = traceNdkBridge.b;
                // Trace and span ids are passed to native code as their toString() forms.
                String traceIdStr = traceContext.h.toString();
                String spanIdStr = traceContext.i.toString();
                traceScope.getClass();
                NativeScope.nativeSetTrace(traceIdStr, spanIdStr);
                return;
            case 10:
                File recordingFile = (File) target;
                io.sentry.android.replay.capture.f_2 captureCallback =
                        (io.sentry.android.replay.capture.f_2) argument;
                // The recording file goes to nc.l_2.p first, and only then is -1 passed to the
                // callback's k method.
                nc.l_2.p(recordingFile);
                captureCallback.k(-1);
                return;
            case 11:
                PixelCopyStrategy pixelCopyStrategy = (PixelCopyStrategy) target;
                f_2 viewHierarchy = (f_2) argument;
                AtomicBoolean closedFlag = pixelCopyStrategy.k;
                SentryOptions strategyOptions = pixelCopyStrategy.b;
                Bitmap bitmap = pixelCopyStrategy.f;
                // Masking is skipped once the closed flag is set or the bitmap has been recycled,
                // since drawing on a recycled Bitmap throws.
                if (closedFlag.get() || bitmap.isRecycled()) {
                    strategyOptions.getLogger().log(
                            SentryLevel.DEBUG,
                            "PixelCopyStrategy is closed, skipping masking"
                    );
                    return;
                }
                // Masks in place on the shared bitmap, using the hierarchy captured at
                // construction and a Matrix created lazily on first use.
                pixelCopyStrategy.i.c(
                        bitmap,
                        viewHierarchy,
                        (Matrix) ((kotlin.Lazy) pixelCopyStrategy.g).getValue()
                );
                strategyOptions.getReplayController().getClass();
                pixelCopyStrategy.a_2.M(bitmap);
                AtomicBoolean maskedFlag = pixelCopyStrategy.h;
                // The flags change only after masking and the hand-off to a_2.M: h becomes true
                // and j becomes false, and the early return above leaves both unchanged.
                maskedFlag.set(true);
                AtomicBoolean capturingFlag = pixelCopyStrategy.j;
                capturingFlag.set(false);
                return;
            case 12:
                d0_2 lifecycleTask = (d0_2) target;
                SentryOptions taskOptions = (SentryOptions) argument;
                // Any Throwable from the task is logged at ERROR and swallowed, so the calling
                // thread carries on.
                try {
                    lifecycleTask.run();
                    return;
                } catch (Throwable t) {
                    ILogger taskLogger = taskOptions.getLogger();
                    SentryLevel taskLevel = SentryLevel.ERROR;
                    taskLogger.log(
                            taskLevel,
                            "Failed to execute task ReplayIntegration.finalize_previous_replay",
                            t
                    );
                    return;
                }
            case 13:
                Runnable submittedTask = (Runnable) target;
                e_2 replayExecutor = (e_2) argument;
                try {
                    submittedTask.run();
                    return;
                } catch (Throwable t) {
                    ILogger trackerLogger2 =
                            replayExecutor.i.getLogger();
                    SentryLevel trackerLevel = SentryLevel.ERROR;
                    // The label adds the task's h text only for io.sentry.android.replay.util.f_2
                    // tasks; any other Runnable gets "Failed to execute task " with nothing after
                    // it.
                    String taskLabel = "Failed to execute task ".concat(
                            submittedTask instanceof io.sentry.android.replay.util.f_2
                                    ? ((io.sentry.android.replay.util.f_2) submittedTask).h
                                    : "");
                    trackerLogger2.log(trackerLevel, taskLabel, t);
                    return;
                }
            case 14:
                PersistingScopeObserver userFileCache = (PersistingScopeObserver) target;
                User userToStore = (User) argument;
                // A null user makes a run "user.json" through a, and a non-null user makes it
                // write that file through e.
                if (userToStore == null) {
                    userFileCache.a("user.json");
                    return;
                } else {
                    userFileCache.e("user.json", userToStore);
                    return;
                }
            case 15:
                PersistingScopeObserver serializationCache = (PersistingScopeObserver) target;
                Runnable serializationTask = (Runnable) argument;
                // Failures of the serialization task are logged through the observer's options
                // logger rather than thrown.
                try {
                    serializationTask.run();
                    return;
                } catch (Throwable t) {
                    ILogger serializationLogger =
                            serializationCache.a_2.getLogger();
                    SentryLevel serializationLevel = SentryLevel.ERROR;
                    serializationLogger.log(
                            serializationLevel,
                            "Serialization task failed",
                            t
                    );
                    return;
                }
            case 16:
                PersistingScopeObserver breadcrumbCache =
                        (PersistingScopeObserver) target;
                Breadcrumb storedBreadcrumb = (Breadcrumb) argument;
                try {
                    // Only IOException is caught here; any other exception from obtaining the
                    // queue or adding to it propagates out of run().
                    io.sentry.cache.tape.e_2 breadcrumbQueue =
                            (io.sentry.cache.tape.e_2) breadcrumbCache.b.a();
                    breadcrumbQueue.K(storedBreadcrumb);
                    return;
                } catch (IOException ioException) {
                    ILogger cacheLogger =
                            breadcrumbCache.a_2.getLogger();
                    SentryLevel cacheLevel = SentryLevel.ERROR;
                    cacheLogger.log(
                            cacheLevel,
                            "Failed to add breadcrumb to file queue",
                            ioException
                    );
                    return;
                }
            case 17:
                PersistingScopeObserver replayFileCache = (PersistingScopeObserver) target;
                v_2 replayEvent = (v_2) argument;
                // Unlike the user and transaction cases, there is no null check here, and the
                // value always goes to e with "replay.json".
                replayFileCache.e("replay.json", replayEvent);
                return;
            case 18:
                PersistingScopeObserver transactionFileCache =
                        (PersistingScopeObserver) target;
                Object transactionValue = argument;
                // Null runs a on "transaction.json"; any other value must be a String, or the cast
                // throws ClassCastException.
                if (transactionValue == null) {
                    transactionFileCache.a("transaction.json");
                    return;
                } else {
                    String transactionJson = (String) transactionValue;
                    transactionFileCache.e("transaction.json", transactionJson);
                    return;
                }
            case 19:
                PersistingScopeObserver contextsFileCache =
                        (PersistingScopeObserver) target;
                io.sentry.protocol.Contexts contextsValue = (io.sentry.protocol.Contexts) argument;
                String contextsFileName = "contexts.json";
                contextsFileCache.e(contextsFileName, contextsValue);
                return;
            case 20:
                m_2 taskQueue = (m_2) target;
                m1.d0_2 request = (m1.d0_2) argument;
                // Wraps the request with the constant 1 and the queue itself, then hands the
                // wrapper to taskQueue.h.a instead of running it here.
                g6.c_2 wrappedTask = new g6.c_2(request, 1, taskQueue);
                taskQueue.h.a(wrappedTask);
                return;
            case 21:
                // Delegates to the static m3.b_2.a with the two captured values cast to m3.d_2 and
                // LongSparseArray.
                m3.b_2.a((m3.d_2) target, (LongSparseArray) argument);
                return;
            case 22:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParams = (JobParameters) argument;
                int schedulerFlag = JobInfoSchedulerService.h;
                // Passing false tells JobScheduler the job completed and should not be
                // rescheduled.
                jobService.jobFinished(jobParams, false);
                return;
            case 23:
                oa.c_2 taskRunner = (oa.c_2) target;
                d0_2 lifecycleCallback = (d0_2) argument;
                taskRunner.getClass();
                // The flag is cleared in finally, so it resets even when the callback throws; c is
                // updated only after a successful run.
                AtomicBoolean inProgress = taskRunner.e;
                try {
                    lifecycleCallback.run();
                    taskRunner.c = taskRunner.b.d();
                    return;
                } finally {
                    inProgress.set(false);
                }
            case 24:
                Runnable resourceTask = (Runnable) target;
                p6.d0_2 resourceHolder = (p6.d0_2) argument;
                // The finally block calls resourceHolder.a() whether the task returns normally or
                // throws.
                try {
                    resourceTask.run();
                    return;
                } finally {
                    resourceHolder.a();
                }
            case 25:
                r_2 postHogQueue = (r_2) target;
                PostHogEvent posthogEvent = (PostHogEvent) argument;
                // Caps the queue at 1000 entries: with 1000 files listed, the oldest is removed
                // under lock g and passed to o6.a.k, so the new file keeps the count at 1000.
                if (postHogQueue.f.j >= 1000) {
                    try {
                        Object removed;
                        Object lock = postHogQueue.g;
                        synchronized (lock) {
                            removed = postHogQueue.f.removeFirst();
                        }
                        File currentEventFile = (File) removed;
                        o6.a.k(currentEventFile, postHogQueue.a_2);
                        String droppedMessage =
                                "Queue is full, the oldest event " + currentEventFile.getName() + " is dropped.";
                        postHogQueue.a_2.h.k(droppedMessage);
                    } catch (NoSuchElementException noSuchElementException) {
                        // queue is empty, do nothing
                    }
                }
                String outputDir = postHogQueue.d;
                // With no output directory set, the event is neither written nor counted, and
                // run() returns.
                if (outputDir != null) {
                    String outputPath = postHogQueue.a_2.a;
                    File folder = new File(outputDir, outputPath);
                    boolean folderChecked = postHogQueue.p_3;
                    // mkdirs is attempted only once per queue: p_3 becomes true even if directory
                    // creation failed, so later events do not retry it.
                    if (!folderChecked) {
                        folder.mkdirs();
                        postHogQueue.p_3 = true;
                    }
                    UUID eventUuid = posthogEvent.getUuid();
                    // Events without their own UUID get one from qa.a.a(), so each file is named
                    // "<uuid>.event".
                    if (eventUuid == null) {
                        eventUuid = qa.a.a();
                    }
                    String filename = eventUuid + ".event";
                    File eventFile = new File(folder, filename);
                    Object lockObj = postHogQueue.g;
                    synchronized (lockObj) {
                        // The file joins the deque under lock g before it is written, matching the
                        // lock used when the oldest entry is removed.
                        postHogQueue.f.addLast(eventFile);
                    }
                    try {
                        FileOutputStream outputStream = new FileOutputStream(eventFile);
                        try {
                            y_2 serializer = postHogQueue.a_2.b();
                            OutputStreamWriter outputWriter = new OutputStreamWriter(outputStream, kotlin.text.Charsets.UTF_8);
                            // Serializes the event as UTF-8 through an 8192-character buffer;
                            // flush pushes the buffered text into the stream before close.
                            Writer bufferedWriter = new BufferedWriter(outputWriter, 8192);
                            serializer.a.g(posthogEvent, new pa.p_2().b, bufferedWriter);
                            bufferedWriter.flush();
                        } catch (Throwable inner) {
                            // closeFinally closes the stream and attaches any close error to the
                            // original one as a suppressed exception, then the rethrow reaches the
                            // outer catch.
                            kotlin.io.CloseableKt.closeFinally(outputStream, inner);
                            throw inner;
                        }
                        outputStream.close();
                        String eventName = posthogEvent.getEvent();
                        String message2 = "Queued Event " + eventName + ": " + eventFile.getName() + ".";
                        postHogQueue.a_2.h.k(message2);
                        // postHogQueue.d() is called only after the file is written, closed and
                        // logged.
                        postHogQueue.d();
                    } catch (Throwable error) {
                        String eventName2 = posthogEvent.getEvent();
                        String failureMessage = "Event " + eventName2 + ": " + eventFile.getName() + " failed to parse: " + error + ".";
                        postHogQueue.a_2.h.k(failureMessage);
                        // On any failure the failure is logged and the partly written file goes to
                        // o6.a.k; this catch is the only handling, so run() still returns
                        // normally.
                        o6.a.k(eventFile, postHogQueue.a_2);
                    }
                }
                return;
            case 26:
                q7.e_2 broadcaster = (q7.e_2) target;
                j broadcastItem = (j) argument;
                Object broadcastLock = broadcaster.k;
                // Listeners are called while holding broadcaster.k, each receiving the item and
                // false, in list order.
                synchronized (broadcastLock) {
                    for (q7.b_2 listener : (ArrayList<q7.b_2>) broadcaster.j) {
                        listener.a(broadcastItem, false);
                    }
                }
                return;
            case 27:
                q7.q_2 executorTask = (q7.q_2) target;
                Future future = (m9.a) argument;
                // The future is cancelled with interruption only when executorTask.w.h is an a8.a
                // instance; otherwise nothing happens.
                if (executorTask.w.h instanceof a8.a) {
                    future.cancel(true);
                }
                return;
            default:
                // Any kind outside 0 to 27 lands here and passes the item to o_2.m with the
                // constant 3.
                i_2 delegateHolder = (i_2) target;
                q7.j queuedItem = (q7.j) argument;
                ((o_2) delegateHolder.i_3).m(queuedItem, 3);
                return;
        }
    }
}
