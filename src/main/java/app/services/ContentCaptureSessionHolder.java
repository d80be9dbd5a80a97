/*
 * Holds two untyped slots, first and second, whose meaning depends on the constructor used and the
 * method called. Each method casts the slots to the types it needs, so only the methods that match
 * how the object was built may be called. Its roles are: a byte array loaded lazily from a
 * Callable; a Sentry logger filtered by SentryOptions; an OkHttp callback that feeds a server-sent
 * event stream into a ProducerScope; an exclusive file lock; a pending checkout read from
 * SharedPreferences; and maps of pending results and task completion sources that can all be
 * failed with one Status.
 */
package app.services;

import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.BasePendingResult;
import app.background.LambdaDispatcher;
import okhttp3.Call;
import billing.checkout.PendingCheckout;
import app.collections.ReferenceVector;
import app.collections.RimeLogger;
import app.upgrade.QuotaDenial;
import okio.BufferedSource;
import okio.Buffer;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.speech.ApiErrorParser;
import app.speech.EventStreamClient;
import app.speech.RalroLiaException;
import app.speech.RalroLiaException2;
import kotlin.text.StringsKt;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

import kotlinx.coroutines.channels.ProducerScope;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureSessionHolder implements Callback, ILogger {
    public Object first;
    public Object second;

    /**
     * Sets up loadBytes: the Callable goes in second, and first stays null until the first
     * successful load.
     */
    public ContentCaptureSessionHolder(Callable callable) {
        this.second = callable;
    }

    /**
     * Calls the Callable only while first is null, so a non-null result is cached and reused. A
     * null result leaves first null, so the next call tries again, and this call returns an empty
     * array. An exception from the Callable propagates and nothing is cached.
     */
    public byte[] loadBytes() throws Exception {
        if (((byte[]) this.first) == null) {
            this.first = (byte[]) ((Callable) this.second).call();
        }
        byte[] value = (byte[]) this.first;
        return value != null ? value : new byte[0];
    }

    @Override // io.sentry.ILogger
    public void log(SentryLevel level, String message, Object... args) {
        // Expects second to hold the delegate ILogger and first the SentryOptions. A null delegate
        // drops the message silently.
        ILogger logger = (ILogger) this.second;
        if (logger == null || !isEnabled(level)) {
            return;
        }
        logger.log(level, message, args);
    }

    /**
     * Expects first to be the ArrayList made by the default branch of the int constructor. An
     * empty list returns the shared immutable empty list. Otherwise the copy is taken while
     * holding the list's own monitor, so writers that lock the same list cannot change it
     * mid-copy.
     */
    public List copyEntries() {
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.first)) {
            return new ArrayList((ArrayList) this.first);
        }
    }

    @Override // io.sentry.ILogger
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        // Applies the same null-delegate and level gating as the message-only overload.
        ILogger logger = (ILogger) this.second;
        if (logger == null || !isEnabled(level)) {
            return;
        }
        logger.log(level, throwable, message, args);
    }

    @Override // io.sentry.ILogger
    public void log(SentryLevel level, String message, Throwable throwable) {
        ILogger logger = (ILogger) this.second;
        if (logger == null || !isEnabled(level)) {
            return;
        }
        logger.log(level, message, throwable);
    }

    @Override // io.sentry.ILogger
    public boolean isEnabled(SentryLevel level) {
        // A level passes only when the options are in debug mode and the level's ordinal is at
        // least the diagnostic level's. For example, with diagnostic level WARNING, ERROR passes
        // and INFO does not. A null level never passes.
        SentryOptions options = (SentryOptions) this.first;
        SentryLevel diagnosticLevel = options.getDiagnosticLevel();
        return level != null && options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal();
    }

    /**
     * A transport failure before any response closes the producer with the IOException, so the
     * collector sees an error rather than a normal end.
     */
    @Override
    public void onFailure(Call httpCall, IOException exception) {
        ((ProducerScope) this.first).close(exception);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // first is the ProducerScope that receives the events, and second is the EventStreamClient
        // used to parse them.
        ProducerScope completion = (ProducerScope) this.first;
        try {
            EventStreamClient client = (EventStreamClient) this.second;
            try {
                boolean successful = response.isSuccessful();
                ResponseBody body = response.body();
                // A non-successful response becomes a RalroLiaException carrying the HTTP code, a
                // message found by the client's errorCodeFinder, and any quota denial parsed from
                // the body. Both the message and the denial stay null when there is no body to
                // read.
                if (!successful) {
                    BufferedSource source;
                    String errorBody;
                    if (body != null && (source = body.source()) != null) {
                        Objects.requireNonNull(client);
                        Buffer buffer = new Buffer();
                        long read;
                        // Reads at most 64 KiB of the error body.
                        for (long remaining = 65536L; remaining > 0L; remaining -= read) {
                            // Reads in chunks of at most 8192 bytes. Starting from 65536
                            // remaining, each successful read subtracts what it got, until the cap
                            // reaches zero or the source reports end of input with -1.
                            read = source.read(buffer, Math.min(8192L, remaining));
                            if (read == -1L) {
                                break;
                            }
                        }
                        // Decodes whatever was read as UTF-8; this may be truncated at the 64 KiB
                        // cap.
                        errorBody = buffer.readUtf8();
                    } else {
                        errorBody = null;
                    }
                    String message = errorBody != null ? (String) client.errorCodeFinder.invoke(errorBody) : null;
                    int code = response.code();
                    QuotaDenial info = errorBody != null ? ApiErrorParser.parseError(errorBody).denial : null;
                    throw new RalroLiaException(code, message, info);
                }
                MediaType contentType;
                if (body != null) {
                    contentType = body.contentType();
                } else {
                    contentType = null;
                }
                // Accepts only text/event-stream. A missing body or content type also fails here,
                // because comparing a null type with "text" gives false. Both parts are compared
                // case-sensitively.
                if (!Intrinsics.areEqual(contentType != null ? contentType.type() : null, "text") || !contentType.subtype().equals("event-stream")) {
                    throw new RalroLiaException2(null);
                }
                // Events are handed to the producer through the dispatcher. The response and the
                // producer are closed normally only after this call returns.
                EventStreamClient.streamEvents(client, response, new LambdaDispatcher(4, completion));
            } catch (Throwable throwable) {
                kotlin.io.CloseableKt.closeFinally(response, throwable);
                throw throwable;
            }
            response.close();
            completion.close(null);
        } catch (CancellationException e) {
            completion.close(e);
        } catch (Throwable e) {
            completion.close(e);
        }
    }

    /**
     * first holds the file path and second the FileChannel; once a channel is held, further calls
     * do nothing. Parent directories are created, the file is opened for writing, which truncates
     * it, and an exclusive lock is taken, blocking until it is available. On any failure the
     * channel is closed and cleared so a later call can retry, and the cause is wrapped in an
     * IllegalStateException naming the path.
     */
    public void lockFile() throws IOException {
        String str = (String) this.first;
        if (((FileChannel) this.second) == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                this.second = new FileOutputStream(file).getChannel();
                FileChannel fileChannel = (FileChannel) this.second;
                if (fileChannel != null) {
                    fileChannel.lock();
                }
            } catch (Throwable throwable) {
                FileChannel fileChannel2 = (FileChannel) this.second;
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
                this.second = null;
                throw new IllegalStateException(androidx.datastore.preferences.protobuf.p_2.A("Unable to lock file: '", str, "'."), throwable);
            }
        }
    }

    public PendingCheckout getPendingSession() {
        // second is a Lazy SharedPreferences. A null or blank pending_session_id means there is no
        // pending checkout. Otherwise the start time defaults to 0 when its key is absent.
        Lazy preferences = (Lazy) this.second;
        String pendingSessionId = ((SharedPreferences) preferences.getValue()).getString("pending_session_id", null);
        if (pendingSessionId != null && !StringsKt.isBlank(pendingSessionId)) {
            return new PendingCheckout(((SharedPreferences) preferences.getValue()).getLong("pending_started_at_millis", 0L), pendingSessionId);
        }
        return null;
    }

    public ContentCaptureSessionHolder() {
    }

    /**
     * Mode 8 sets up a reference vector backed by a 16-slot array, plus a queue for cleared
     * references. Mode 12 creates the two synchronized weak-key maps read by notifyListeners,
     * whose entries drop out once a key is no longer strongly reachable. Any other mode creates
     * the list and map used by copyEntries.
     */
    public ContentCaptureSessionHolder(int mode) {
        switch (mode) {
            case 8:
                this.first = new ReferenceVector(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            case 12:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            default:
                this.first = new ArrayList();
                this.second = new HashMap();
                new HashMap();
                return;
        }
    }

    public ContentCaptureSessionHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * first maps pending results, and second maps task completion sources, to a Boolean flag. Both
     * maps are copied under their own locks and the callbacks run on the copies, so completions
     * that remove entries from the live maps, such as the onComplete handler in WebSocketHolder,
     * do not disturb the iteration.
     */
    public void notifyListeners(boolean includeAll, Status status) {
        HashMap map;
        synchronized ((Map) this.first) {
            map = new HashMap((Map) this.first);
        }
        HashMap map2;
        synchronized ((Map) this.second) {
            map2 = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Values must be non-null Booleans. Each qualifying pending result in first is failed
            // with the given status unless it is already ready.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                Objects.requireNonNull(entry.getKey());
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        // Each selected task source gets an ApiException wrapping the status. trySetException
        // leaves an already completed task unchanged.
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
