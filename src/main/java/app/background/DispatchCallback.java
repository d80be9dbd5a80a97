/*
 * Runs one of many small callbacks, picked by the int kind given at construction, against a target
 * object that each branch casts to the type it needs. The interface methods cover update-flow
 * failures, Sentry scope and lazy-value callbacks, a no-backup SQLite helper factory, keyboard
 * window insets, activity results and transport critical sections. Most of them switch on kind,
 * and a kind with no branch of its own falls to the default branch with its different cast.
 * sendRequest posts a gzipped JSON batch over HTTP and turns every outcome into a status result,
 * and registerCallback adds the target function to a shared callback list under a lock. No state
 * exists beyond the two final fields, so one instance can be invoked any number of times.
 */
package app.background;

import ai.galvelix.welbenix.MainActivity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import app.activityresult.ResultCallback;
import app.cct.CctBackend;
import composer.MutableState2;
import app.speech.FlowHolder;
import com.google.firebase.encoders.EncodingException;
import app.encoding.EncoderHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import androidx.core.view.WindowInsetsCompat;
import app.json.JsonEncoderConfig;
import app.json.JsonEncoderContext;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import app.services.DataHolder;
import app.services.WorkInitializer;
import app.storage.EventStore;
import app.update2.AppUpdateController;

import androidx.lifecycle.z_2;

import com.google.android.datatransport.runtime.logging.Logging;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryPerformanceProvider_2;
import io.sentry.android.core.w0_2;
import io.sentry.b5_2;
import io.sentry.k1_2;
import io.sentry.p6_2;
import io.sentry.ScopeCallback;
import io.sentry.Session;
import io.sentry.Scope;
import io.sentry.IScope;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class DispatchCallback implements ResultCallback, Scope.IWithPropagationContext, io.sentry.util.LazyEvaluator.Evaluator, ScopeCallback, androidx.core.view.OnApplyWindowInsetsListener, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.android.gms.tasks.OnFailureListener, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    /**
     * Selects the branch in each switch-based method; it must agree with the runtime type of
     * target, or the cast in the chosen branch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object each branch acts on, cast per branch; the methods without a switch cast it to one
     * fixed type whatever kind holds.
     */
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The first argument is ignored, so this builds exactly the same callback as the two-argument
     * constructor.
     */
    public DispatchCallback(Object unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any reported failure marks the target controller's update as failed; kind plays no part
     * here.
     */
    @Override
    public void onFailure(Exception e) {
        ((AppUpdateController) target).failUpdate();
    }

    /**
     * The incoming value is ignored; a new propagation context is always set on the scope instead.
     */
    @Override
    public void accept(io.sentry.PropagationContext value) {
        ((IScope) target).setPropagationContext(new io.sentry.PropagationContext());
    }

    /**
     * Builds a framework SQLite helper whose file lives in the no-backup directory and may be
     * wiped on recovery, so a corrupt database is recreated rather than opened as an error.
     */
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration config) {
        Context context = (Context) target;
        String name = config.name;
        androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = config.callback;
        // Forces a NullPointerException right away when the configuration has no callback, before
        // any helper is built.
        callback.getClass();
        // Both null and "" are refused, because a database in the no-backup directory needs a real
        // file name.
        if (name != null && name.length() != 0) {
            return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder(context).name(name).callback(callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build());
        }
        app.core.InternalUtils.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        // Reached only if the helper call above returns instead of throwing.
        return null;
    }

    /**
     * Produces a lazily computed value for the kind: the target itself, a serializer, the
     * breadcrumbs queue, or whether a class can be loaded.
     */
    @Override
    public Object evaluate() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8:
                b5_2 value = (b5_2) target;
                int m = SentryPerformanceProvider_2.m;
                // Kind 8 hands back the target unchanged.
                return value;
            case 12:
                // Kind 12 returns the serializer from the options held in the target's h field.
                return ((io.sentry.cache.c_2) target).h.getSerializer();
            case 13:
                // Kind 13 builds the breadcrumbs queue for the scope cache: a file queue when it
                // can be made, or an empty queue when there is no cache directory or both attempts
                // fail.
                io.sentry.cache.g_2 observer = (io.sentry.cache.g_2) target;
                SentryOptions options = observer.a_2;
                // A null result means no cache directory is configured, so nothing is persisted
                // and an empty queue is used.
                File file = io.sentry.cache.a.b(options, ".scope-cache");
                io.sentry.cache.tape.ObjectQueue queue;
                if (file == null) {
                    options.getLogger().log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = io.sentry.cache.tape.ObjectQueue.createEmpty();
                } else {
                    File file1 = new File(file, "breadcrumbs.json");
                    io.sentry.cache.tape.QueueFile queueFile;
                    try {
                        // The file queue is sized to the configured maximum breadcrumb count, so
                        // it holds no more entries than the in-memory breadcrumb limit.
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        io.sentry.cache.tape.QueueFile.Builder file2 = new io.sentry.cache.tape.QueueFile.Builder(file1);
                        try {
                            queueFile = file2.size(maxBreadcrumbs).build();
                        } catch (Throwable e) {
                            // build() closes the file it opened when the queue can't be made. An
                            // IOException then reaches the delete-and-retry
                            // path below.
                            throw e;
                        }
                    } catch (IOException e) {
                        // The breadcrumbs file may be corrupt: delete it and try once more.
                        try {
                            // The result of delete is not checked; if the file survives and the
                            // rebuild fails again, the catch below still returns an empty queue.
                            file1.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            io.sentry.cache.tape.QueueFile.Builder file2 = new io.sentry.cache.tape.QueueFile.Builder(file1);
                            try {
                                queueFile = file2.size(maxBreadcrumbs).build();
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        } catch (IOException e1) {
                            // After a second failure the error is logged and an empty queue is
                            // returned, so callers always get a queue object even though
                            // breadcrumbs then won't be stored.
                            options.getLogger().log(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e1);
                            return io.sentry.cache.tape.ObjectQueue.createEmpty();
                        }
                    }
                    // The queue is paired with a FlowHolder of kind 13 that wraps the observer,
                    // and it reads and writes the file made above.
                    io.sentry.cache.tape.ObjectQueue fileQueue = io.sentry.cache.tape.ObjectQueue.create(queueFile, new FlowHolder(13, observer));
                    queue = fileQueue;
                }
                return queue;
            default:
                // Default kind: returns a Boolean telling whether the frame-metrics class can be
                // loaded, using the target as the logger for any failure.
                return new io.sentry.util.LoadClass().isClassAvailable("androidx.core.app.FrameMetricsAggregator", (ILogger) target);
        }
    }

    /**
     * Kind 0 handles the activity result of the update flow started by MainActivity; any other
     * kind forwards the raw result to the Function1 currently held in the target state.
     */
    @Override
    public void onResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                int flags = MainActivity.DEFAULT_FLAGS;
                activityResult.getClass();
                AppUpdateController controller = activity._updateChecker;
                // A missing update checker or a closed controller means the result is dropped
                // without changing any state.
                if (controller != null) {
                    int resultCode = activityResult.getResultCode();
                    if (!controller.closed) {
                        MutableStateFlow stateFlow = controller.stateFlow;
                        // The state is copied and published before the result code is looked at,
                        // so observers see the new state even when failUpdate or dismissUpdate
                        // runs next.
                        app.update.PlayUpdateState next = app.update.PlayUpdateState.copy((app.update.PlayUpdateState) controller.stateHolder.getValue(), null, 0, 0, false, false, false, false,
                                false, false, null, 0L, 0L, 4031);
                        stateFlow.getClass();
                        stateFlow.setValue(next);
                        // Android result codes: -1 (RESULT_OK) requests the update again with two
                        // false flags, 0 (RESULT_CANCELED) dismisses it, and any other code, such
                        // as 1, fails it.
                        if (resultCode != -1) {
                            if (resultCode != 0) {
                                controller.failUpdate();
                            } else {
                                controller.dismissUpdate();
                            }
                        } else {
                            controller.requestUpdate(false, false);
                        }
                    }
                }
                return;
            default:
                ((Function1) ((MutableState2) target).getValue()).invoke(result);
                return;
        }
    }

    /**
     * Work run inside the synchronization guard: kind 18 clears the dropped-event table and stamps
     * the metrics upload time; any other kind reloads every transport context that still has
     * events and schedules it again.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 18: {
                app.upload.MetricsUploader holder = (app.upload.MetricsUploader) target;
                EventStore store = holder.store;
                SQLiteDatabase database = store.open();
                // Both statements share one transaction, so the dropped counts are never cleared
                // without the upload timestamp also being updated.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is a long, so building it straight into the SQL text needs
                    // no quoting.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    // If either statement throws, endTransaction runs without
                    // setTransactionSuccessful and both changes are rolled back.
                    database.endTransaction();
                }
                return null;
            }
            default: {
                WorkInitializer repo = (WorkInitializer) target;
                SQLiteDatabase database = ((EventStore) repo.store).open();
                database.beginTransaction();
                ArrayList list;
                try {
                    // The join with DISTINCT yields each context once, and only if it has at least
                    // one event row; a context with five events still gives one record.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    try {
                        list = new ArrayList<>();
                        while (true) {
                            boolean moveToNext = cursor.moveToNext();
                            byte[] bs = null;
                            if (!moveToNext) {
                                break;
                            }
                            DataHolder builder = app.events.EventRecord.create();
                            builder.setBackend(cursor.getString(1));
                            // The stored integer is mapped back to a Priority enum value.
                            builder.third = com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(cursor.getInt(2));
                            String string = cursor.getString(3);
                            // Extras are kept as Base64 text, decoded with flag 0
                            // (Base64.DEFAULT); a null column leaves the record's extras null.
                            if (string != null) {
                                bs = Base64.decode(string, 0);
                            }
                            builder.second = bs;
                            list.add(builder.build());
                        }
                    } finally {
                        // The cursor is closed even when a row fails to decode, before the
                        // transaction ends.
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling starts only after the transaction has ended and the cursor is closed,
                // so no database work is held open while records are scheduled; each record is
                // scheduled with the arguments 1 and false.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    repo.state.schedule((app.events.EventRecord) iterator.next(), 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Scope callback whose kind decides what is read from or written to the given scope.
     */
    @Override
    public void run(IScope z) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                ((AtomicReference) target).set(z.clone());
                return;
            case 5: {
                k1_2 holder = (k1_2) target;
                // Kinds 5 and 9 pass the scope's current transaction to a p6_2 callback built from
                // the target and the scope.
                z.withTransaction(new p6_2(holder, 1, z));
                return;
            }
            case 6: {
                AtomicLong timestamp = ((w0_2) target).h;
                // Kind 6 records the session start time, in milliseconds, only while the stored
                // value is still 0, so the first session seen wins and later calls leave it alone.
                if (timestamp.get() == 0L) {
                    Session session = z.getSession();
                    if (session != null && session.getStarted() != null) {
                        timestamp.set(session.getStarted().getTime());
                    }
                }
                return;
            }
            case 7: {
                AtomicBoolean flag = (AtomicBoolean) target;
                Session session = z.getSession();
                // Kind 7 only ever sets the flag; a scope without a started session leaves it as
                // it was.
                if (session != null && session.getStarted() != null) {
                    flag.set(true);
                }
                return;
            }
            case 9: {
                io.sentry.android.core.internal.gestures.f_2 holder = (io.sentry.android.core.internal.gestures.f_2) target;
                z.withTransaction(new p6_2(holder, 5, z));
                return;
            }
            case 10: {
                io.sentry.android.replay.capture.f_2 capture = (io.sentry.android.replay.capture.f_2) target;
                z.getClass();
                // Kind 10 copies the capture's replay id into the scope.
                z.setReplayId(capture.d());
                return;
            }
            default: {
                io.sentry.android.replay.capture.n_2 capture = (io.sentry.android.replay.capture.n_2) target;
                z.getClass();
                z.setReplayId(capture.d());
                String screen = z.getScreen();
                String screenName;
                if (screen != null) {
                    // Keeps only the text after the last dot, so "com.example.HomeActivity"
                    // becomes "HomeActivity", while a name with no dot stays as it is.
                    screenName = kotlin.text.StringsKt.substringAfterLast(screen, '.', screen);
                } else {
                    screenName = null;
                }
                io.sentry.android.replay.capture.b_2 delegate = capture.l;
                kotlin.reflect.KProperty property = io.sentry.android.replay.capture.c_2.q[2];
                delegate.getClass();
                property.getClass();
                // getAndSet swaps the stored screen atomically and returns the old one; the task
                // is built only when the screen actually changed, so repeating the same screen
                // does nothing.
                Object andSet = delegate.a.getAndSet(screenName);
                if (!kotlin.jvm.internal.Intrinsics.areEqual(andSet, screenName)) {
                    io.sentry.android.replay.capture.a task = new io.sentry.android.replay.capture.a(andSet, screenName, delegate.c,
                            3);
                    io.sentry.android.replay.capture.c_2 strategy = delegate.b;
                    SentryOptions options = strategy.a_2;
                    // On the main thread the task is handed to the strategy's executor; on any
                    // other thread it runs at once, and its errors are logged instead of thrown
                    // back into the scope callback.
                    if (options.getThreadChecker().isMainThread()) {
                        ((ScheduledExecutorService) strategy.e.getValue())
                                .submit(new io.sentry.android.replay.util.f_2(new z_2(12, task),
                                "CaptureStrategy.runInBackground"));
                    } else {
                        try {
                            task.a();
                        } catch (Throwable e) {
                            options.getLogger()
                                    .log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Pads the keyboard view by the system insets so its keys stay clear of screen edges and
     * system bars.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        app.ime.KeyboardView keyboard = (app.ime.KeyboardView) target;
        view.getClass();
        // The root window's insets are preferred, and the insets passed in are used only when the
        // view has none, such as before it is attached.
        WindowInsetsCompat rootInsets = androidx.core.view.ViewCompat.getRootWindowInsets(keyboard);
        if (rootInsets == null) {
            rootInsets = insets;
        }
        androidx.core.graphics.Insets values = rootInsets.getInsets(6);
        values.getClass();
        // For example, with dp(2)=5, dp(4)=10 and a bottom inset of 48, the padding is 5+left, 10,
        // 5+right and 58; the original insets are returned unconsumed so other listeners still see
        // them.
        keyboard.setPadding(keyboard.dp(2) + values.left, keyboard.dp(4), keyboard.dp(2) + values.right, keyboard.dp(4) + values.bottom);
        return insets;
    }

    /**
     * Posts one batched log request and turns each outcome into a result of status code, optional
     * redirect URL and wait time: a connect or unknown-host failure gives 500, an encoding or
     * write failure gives 400, 301/302/307 give the Location URL, any other non-200 gives just the
     * code, and 200 carries the server's next-request wait.
     */
    public com.google.crypto.tink.shaded.protobuf.d_2 sendRequest(DataHolder request) throws IOException {
        try {
            CctBackend backend = (CctBackend) target;
            URL url = (URL) request.first;
            if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                String.format("Making request to: %s", url);
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
            // backend.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.readTimeout);
            connection.setDoOutput(true);
            // Redirects are not followed automatically; the redirect branch below returns the
            // Location URL to the caller instead.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) request.third;
            // The API key header is sent only when the request carries a key.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            IOException e;
            // Labelled blocks route failures: leaving openFailed goes to the 500 path, leaving
            // encodeFailed to the 400 path, and leaving streamFailed closes the raw stream and
            // then sorts the error by type.
            openFailed: {
                Exception e1;
                encodeFailed: {
                    OutputStream outputStream;
                    Throwable e2;
                    streamFailed: {
                        OutputStream stream;
                        try {
                            outputStream = connection.getOutputStream();
                            try {
                                stream = new GZIPOutputStream(outputStream);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break streamFailed;
                            }
                        } catch (ConnectException | UnknownHostException e3) {
                            e = e3;
                            break openFailed;
                        } catch (EncodingException | IOException e3) {
                            e1 = e3;
                            break encodeFailed;
                        }
                        try {
                            EncoderHolder encoderHolder = backend.encoderHolder;
                            BatchedLogRequest body = (BatchedLogRequest) request.second;
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                            JsonEncoderConfig encoderConfig;
                            JsonEncoderContext encoder = new JsonEncoderContext(writer, (encoderConfig = (JsonEncoderConfig) encoderHolder.config).objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                            encoder.add(body);
                            encoder.finish();
                            encoder.jsonWriter.flush();
                        } catch (Throwable e3) {
                            Throwable e4 = e3;
                            try {
                                stream.close();
                            } catch (Throwable e5) {
                                try {
                                    e4.addSuppressed(e5);
                                } catch (Throwable e6) {
                                    e2 = e6;
                                    break streamFailed;
                                }
                            }
                            try {
                                throw e4;
                            } catch (Throwable e5) {
                                e2 = e5;
                                break streamFailed;
                            }
                        }
                        try {
                            // Closing the GZIPOutputStream writes the gzip trailer, so it must
                            // finish before the response is read or the server gets an incomplete
                            // body.
                            stream.close();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break streamFailed;
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (ConnectException | UnknownHostException e3) {
                                e = e3;
                                break openFailed;
                            } catch (EncodingException | IOException e3) {
                                e1 = e3;
                                break encodeFailed;
                            }
                        }
                        // This call and the response handling below are outside the labelled
                        // handlers, so an IOException here reaches the caller instead of turning
                        // into 400 or 500.
                        int responseCode = connection.getResponseCode();
                        Integer integer = responseCode;
                        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                            String.format("Status Code: %d", integer);
                        }
                        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                        Logging.d("CctTransportBackend", "Content-Encoding: %s",
                                connection.getHeaderField("Content-Encoding"));
                        // 301, 302 and 307 are returned with the Location header as the new URL;
                        // other 3xx codes fall to the non-200 branch.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                // Any other non-200 code, such as 503, returns that code with no
                                // URL and zero wait.
                                return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0L);
                            }
                            InputStream inputStream = connection.getInputStream();
                            com.google.crypto.tink.shaded.protobuf.d_2 response;
                            try {
                                InputStream stream1;
                                // The body is gunzipped only when the response declares gzip
                                // encoding; otherwise it is read as sent.
                                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                    stream1 = new GZIPInputStream(inputStream);
                                } else {
                                    stream1 = inputStream;
                                }
                                try {
                                    // The response JSON supplies the wait in milliseconds before
                                    // the next request.
                                    long nextRequestMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream1))).getNextRequestWaitMillis();
                                    response = new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, nextRequestMillis);
                                } catch (Throwable e3) {
                                    Throwable e4 = e3;
                                    if (stream1 != null) {
                                        try {
                                            // On a parse failure both the decoding stream and the
                                            // raw stream are closed, with close errors added as
                                            // suppressed, before the original error is rethrown.
                                            stream1.close();
                                        } catch (Throwable e5) {
                                            e4.addSuppressed(e5);
                                        }
                                    }
                                    throw e4;
                                }
                                if (stream1 != null) {
                                    stream1.close();
                                }
                            } catch (Throwable e3) {
                                Throwable e4 = e3;
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable e5) {
                                        e4.addSuppressed(e5);
                                    }
                                }
                                throw e4;
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return response;
                        }
                        String headerField = connection.getHeaderField("Location");
                        return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(headerField), 0L);
                    }
                    // Landing point for streamFailed: the raw output stream is closed, and
                    // rethrowing lets the catches below decide between the 400 and 500 paths; any
                    // other error type continues to the outer catch.
                    try {
                        Throwable e3 = e2;
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable e4) {
                                e3.addSuppressed(e4);
                            }
                        }
                        throw e3;
                    } catch (ConnectException | UnknownHostException e3) {
                        e = e3;
                        break openFailed;
                    } catch (EncodingException | IOException e3) {
                        e1 = e3;
                    }
                }
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e1);
                return new com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L);
            }
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L);
        } catch (Throwable undeclared) {
            // Throws the original exception as it is, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds the target function to the shared callback list.
     */
    public void registerCallback() {
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) target;
        synchronized (app.registry.CallbackRegistry.LOCK) {
            // plus builds a new list that replaces the old one under the lock, so code still
            // iterating the old list is unaffected; registering the same function twice adds it
            // twice.
            app.registry.CallbackRegistry.callbacks = kotlin.collections.CollectionsKt.plus((Iterable) app.registry.CallbackRegistry.callbacks, function);
        }
    }

    /**
     * The generic type lets a checked exception be thrown without declaring it, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
