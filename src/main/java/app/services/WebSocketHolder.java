/*
 * Keeps two untyped slots, first and second, like the pair holder in this package. Their roles are
 * fixed by the constructor and the interface method in use, and each method casts the slots
 * itself. Roles include: an OkHttp WebSocket upgrade callback that negotiates permessage-deflate
 * and starts the reader loop; a lock-guarded preference map; an event listener factory; Room reads
 * and writes of preferences; applying a batch of edit commands to a text buffer; view-to-window
 * matrix computation; and a Sentry envelope of header plus items. The preference methods
 * synchronize on first, which the int constructor's mode 10 creates as a plain lock object beside
 * a LinkedHashMap in second.
 */
package app.services;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import okhttp3.Call;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.components.ContextualService;
import app.components.ServiceConfig;
import app.context.ContextHolder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.google.android.gms.tasks.Task;
import app.editing.EditCommand;
import app.editing.EditingBuffer;
import textfield.ComposingState;
import okhttp3.internal.connection.Exchange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.functions.FunctionKey;
import app.functions.KeyedFunction;
import graphics.ColorKt;
import app.graphics.MatrixMath;
import okhttp3.internal.Util;
import javax.inject.Provider;
import app.keyboard.internal.CommitRequest;
import app.keyboard.internal.CycleState;
import layout.MeasurePolicy;
import com.posthog.internal.PostHogPreferences;
import kotlin.ranges.IntRange;
import app.runtime.ConnectionHolder;
import okhttp3.Callback;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Response;
import app.speech.ClipboardSaver;
import app.speech.FlowHolder;
import app.speech.StateTrackingEventListener;
import app.speech.AsrSocket;
import runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.room.util.DBUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import textfield.ComposingState.AnnotatedText;
import textui.TextRange;
import app.textselection.AsrConfig;
import app.request.RequestIdHolder;
import okhttp3.internal.ws.WebSocketExtensions;
import okhttp3.internal.ws.RealWebSocket;

import com.google.crypto.tink.shaded.protobuf.o1;

import io.sentry.SentryEnvelopeHeader;
import io.sentry.protocol.SdkVersion;
import io.sentry.SentryEnvelopeItem;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketHolder implements KeyedFunction, EventListener.Factory, Provider, CycleState, PostHogPreferences, Callback, OnCompleteListener {
    public Object first;
    public Object second;

    @Override
    public Object get() {
        Context context = ((ContextHolder) ((FlowHolder) this.first).target).context;
        Object config = ((Provider) this.second).get();
        return new ContextualService(context, (ServiceConfig) config);
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        MatrixMath.reset(matrix);
        transformMatrixToRoot(view, matrix);
    }

    @Override
    public Object apply(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public Object getValue(String str, Object serializable) {
        // Reads under the lock in first. The fallback is returned when the key has no value in the
        // map.
        Object obj;
        synchronized (this.first) {
            obj = ((LinkedHashMap) this.second).get(str);
            if (obj == null) {
                obj = serializable;
            }
        }
        return obj;
    }

    @Override
    public EventListener create(okhttp3.Call httpCall) {
        return new StateTrackingEventListener((RequestIdHolder) this.first, ((okhttp3.OkHttpClient) this.second).eventListenerFactory().create(httpCall));
    }

    @Override
    public void onComplete(Task task) {
        ((Map) ((ContentCaptureSessionHolder) this.second).second).remove((TaskCompletionSource) this.first);
    }

    @Override
    public void setValue(String key, Object obj) {
        Objects.requireNonNull(obj);
        synchronized (this.first) {
            ((LinkedHashMap) this.second).put(key, obj);
        }
    }

    @Override
    public Object combine(FunctionKey key, Object obj) {
        return ((Function2) this.first).invoke(key, obj);
    }

    @Override
    public LinkedHashMap getAll() {
        Map all;
        synchronized (this.first) {
            all = MapsKt.toMap((LinkedHashMap) this.second);
        }
        LinkedHashMap preferences = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            Objects.requireNonNull(PostHogPreferences.Companion);
            if (!PostHogPreferences.Companion.getALL_INTERNAL_KEYS().contains(key)) {
                preferences.put(entry.getKey(), entry.getValue());
            }
        }
        return preferences;
    }

    /**
     * A failed upgrade request fails the socket with no response attached.
     */
    @Override
    public void onFailure(Call call, IOException err) {
        ((RealWebSocket) this.first).failWebSocket(err, null);
    }

    @Override
    public void clear(List retain) {
        synchronized (this.first) {
            Iterator<Map.Entry<String, Object>> iterator = ((LinkedHashMap) this.second).entrySet().iterator();
            while (iterator.hasNext()) {
                if (!retain.contains(iterator.next().getKey())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // first is the RealWebSocket and second the upgrade request. If the upgrade check or
        // stream creation throws, the socket is failed, the response is closed, the exchange body
        // is marked complete, and nothing else runs.
        Exchange exchange = response.exchange();
        RealWebSocket.Streams streams;
        try {
            ((RealWebSocket) this.first).checkUpgradeSuccess$okhttp(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            ((RealWebSocket) this.first).failWebSocket(e, response);
            Util.closeQuietly(response);
            if (exchange != null) {
                exchange.bodyComplete(-1L, true, true, null);
            }
            return;
        }
        // Parse the permessage-deflate parameters negotiated in the response headers.
        Headers headers = response.headers();
        int headerCount = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every Sec-WebSocket-Extensions header, matched case-insensitively, is scanned as
        // comma-separated extensions, each with semicolon-separated parameters. For example,
        // "permessage-deflate; client_no_context_takeover" sets perMessageDeflate and
        // clientNoContextTakeover and flags nothing.
        for (int index = 0; index < headerCount; index++) {
            if (StringsKt.equals(headers.name(index), "Sec-WebSocket-Extensions", true)) {
                String header = headers.value(index);
                int pos = 0;
                while (pos < header.length()) {
                    int extensionEnd = Util.delimiterOffset(header, ',', pos, header.length());
                    int extensionTokenEnd = Util.delimiterOffset(header, ';', pos, extensionEnd);
                    int extensionStart = Util.indexOfFirstNonAsciiWhitespace(header, pos, extensionTokenEnd);
                    String extension = header.substring(extensionStart, Util.indexOfLastNonAsciiWhitespace(header, extensionStart, extensionTokenEnd));
                    // pos now points past the extension name; any parameters lie between here and
                    // extensionEnd.
                    pos = extensionTokenEnd + 1;
                    if (extension.equalsIgnoreCase("permessage-deflate")) {
                        // A repeated permessage-deflate offer is flagged, but its parameters are
                        // still parsed.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = Util.delimiterOffset(header, ';', pos, extensionEnd);
                            int equalsIndex = Util.delimiterOffset(header, '=', pos, parameterEnd);
                            int nameStart = Util.indexOfFirstNonAsciiWhitespace(header, pos, equalsIndex);
                            String name = header.substring(nameStart, Util.indexOfLastNonAsciiWhitespace(header, nameStart, equalsIndex));
                            String value;
                            if (equalsIndex < parameterEnd) {
                                equalsIndex++;
                                int valueStart = Util.indexOfFirstNonAsciiWhitespace(header, equalsIndex, parameterEnd);
                                value = header.substring(valueStart, Util.indexOfLastNonAsciiWhitespace(header, valueStart, parameterEnd));
                                // Surrounding double quotes are removed, so
                                // server_max_window_bits="10" parses as 10.
                                if (value.length() >= 2 && StringsKt.startsWith(value, "\"", false) && StringsKt.endsWith(value, "\"", false)) {
                                    value = value.substring(1, value.length() - 1);
                                }
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            // A repeated window-bits parameter is flagged directly. A missing or
                            // non-integer value leaves the field null and falls through to the
                            // flag set below.
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    clientMaxWindowBits = StringsKt.toIntOrNull(value, 10);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else {
                                // The no-context-takeover parameters take no value. A value or a
                                // repeat is flagged, but the option is still set.
                                if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        unexpectedValues = true;
                                    }
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (!name.equalsIgnoreCase("server_max_window_bits")) {
                                    if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                } else {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        serverMaxWindowBits = StringsKt.toIntOrNull(value, 10);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        continue;
                                    }
                                }
                            }
                            // Reached for unknown parameter names and for window-bits parameters
                            // without a usable base-10 integer.
                            unexpectedValues = true;
                        }
                        perMessageDeflate = true;
                        continue;
                    }
                    // Any extension other than permessage-deflate is flagged.
                    unexpectedValues = true;
                }
            }
        }
        WebSocketExtensions extensions = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        // The parsed extensions are stored on the socket whether or not they pass the check below.
        okhttp3.internal.ws.RealWebSocketAccess.setExtensions((RealWebSocket) this.first, extensions);
        // Discards queued messages and closes with code 1010 when anything was flagged, when any
        // client_max_window_bits was sent, or when server_max_window_bits lies outside 8 to 15.
        // For example, server_max_window_bits=16 closes and 15 passes. The reader setup below
        // still runs after such a close.
        if (unexpectedValues || (clientMaxWindowBits != null || serverMaxWindowBits != null && !new IntRange(8, 15).contains(serverMaxWindowBits))) {
            RealWebSocket webSocket = (RealWebSocket) this.first;
            synchronized (webSocket) {
                okhttp3.internal.ws.RealWebSocketAccess.messageAndCloseQueue(webSocket).clear();
                webSocket.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            // The reader name combines the user agent, "WebSocket" and the redacted request URL.
            String threadName = Util.userAgent + " WebSocket " + ((okhttp3.Request) this.second).url().redact();
            ((RealWebSocket) this.first).initReaderAndWriter(threadName, streams);
            // The socket listener must be a ListenerPair whose second is a ConnectionHolder with
            // its connection already set. Otherwise the uninitialized-property exception is caught
            // below and fails the socket.
            ListenerPair listener = (ListenerPair) ((RealWebSocket) this.first).getListener$okhttp();
            ClipboardSaver watcher = listener.first;
            Object connection = ((ConnectionHolder) listener.second).connection;
            if (connection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connection");
                throw null;
            }
            // Runs after the reader and writer exist and before the reader loop starts on this
            // thread. Any exception from onOpen or the loop fails the socket.
            watcher.onOpen((AsrSocket) connection);
            ((RealWebSocket) this.first).loopReader();
        } catch (Exception e) {
            ((RealWebSocket) this.first).failWebSocket(e, null);
        }
    }

    /**
     * first is the previous ComposingState and second the EditingBuffer the commands mutate.
     * Commands apply in list order directly to the buffer, so when one fails, the earlier ones
     * stay applied. The thrown message records the buffer's length, composition and selection,
     * followed by the command list, with the failing command handed to the formatter.
     */
    public ComposingState applyEdits(List list) {
        TextRange keptSelection = null;
        EditCommand editCommand = null;
        try {
            int i = 0;
            int size = list.size();
            while (i < size) {
                editCommand = (EditCommand) list.get(i);
                editCommand.applyTo((EditingBuffer) this.second);
                i++;
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.second).text.length();
            String string = String.valueOf(((EditingBuffer) this.second).composition());
            EditingBuffer failedBuffer = (EditingBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + string + ", selection=" + TextRange.asString(o1.d(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new AsrConfig(editCommand, this));
            String string2 = sb.toString();
            throw new RuntimeException(string2, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.second;
        Objects.requireNonNull(buffer);
        AnnotatedText text = new AnnotatedText(buffer.text.toString(), null, 6);
        EditingBuffer current = (EditingBuffer) this.second;
        long selection = o1.d(current.selectionStart, current.selectionEnd);
        TextRange newSelection = new TextRange(selection);
        // A reversed selection in the previous state stays reversed.
        if (!TextRange.isReversed(((ComposingState) this.first).selection)) {
            keptSelection = newSelection;
        }
        // When the old selection was reversed, the new one is rebuilt with its maximum as start
        // and its minimum as end. For example, a buffer selection of 2 to 5 becomes 5 to 2.
        long resultSelection = keptSelection != null ? keptSelection.packedValue : o1.d(TextRange.max(selection), TextRange.min(selection));
        TextRange compositionRange = ((EditingBuffer) this.second).composition();
        ComposingState state = new ComposingState(text, resultSelection, compositionRange);
        // The new state becomes the previous state consulted by the next batch.
        this.first = state;
        return state;
    }

    public Long getLong(String key) {
        // first is the RoomDatabase, and the call must not run on the main thread. Returns null
        // when no row has the key or its long_value is NULL. The cursor and query are released
        // even when reading throws.
        RoomDatabase actionSource = (RoomDatabase) this.first;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        actionSource.assertNotMainThread();
        Cursor cursor = DBUtil.query(actionSource, query, false);
        try {
            Long value = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public MeasurePolicy getState() {
        return (MeasurePolicy) ((MutableState) this.second).getValue();
    }

    public void savePreference(Preference preference) {
        // Inserts through the adapter in second inside a transaction. endTransaction commits only
        // if setTransactionSuccessful was reached, so a failing insert is rolled back.
        RoomDatabase actionSource = (RoomDatabase) this.first;
        actionSource.assertNotMainThread();
        actionSource.beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.second).insert(preference);
            actionSource.setTransactionSuccessful();
        } finally {
            actionSource.endTransaction();
        }
    }

    /**
     * Parameter order is reversed: the first argument is stored in second.
     */
    public WebSocketHolder(Object second, Object first) {
        this.first = first;
        this.second = second;
    }

    public WebSocketHolder(io.sentry.protocol.SentryId sentryId, SdkVersion sdkVersion, SentryEnvelopeItem item) {
        this.first = new SentryEnvelopeHeader(sentryId, sdkVersion, null);
        // The envelope starts with exactly one item.
        ArrayList items = new ArrayList(1);
        items.add(item);
        this.second = items;
    }

    public WebSocketHolder(com.google.crypto.tink.internal.p_2 source) {
        // Copies both maps of the source, so later changes to the source's maps do not show
        // through here.
        this.first = new HashMap(source.a);
        this.second = new HashMap(source.b);
    }

    public WebSocketHolder(SentryEnvelopeHeader header, List items) {
        io.sentry.util.Objects.requireNonNull(header, "SentryEnvelopeHeader is required.");
        this.first = header;
        io.sentry.util.Objects.requireNonNull(items, "SentryEnvelope items are required.");
        this.second = items;
    }

    /**
     * The boolean only selects this overload; it is not stored.
     */
    public WebSocketHolder(Object first, Object second, boolean b10) {
        this.first = first;
        this.second = second;
    }

    public WebSocketHolder(int i) {
        // Mode 9 binds the main Looper and a Handler on it. Mode 10 creates the lock object and
        // insertion-ordered map used by the preference methods. Any other mode creates two empty
        // HashMaps.
        if (i != 9) {
            if (i != 10) {
                this.first = new HashMap();
                this.second = new HashMap();
            } else {
                this.first = new Object();
                this.second = new LinkedHashMap();
            }
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        Objects.requireNonNull(mainLooper);
        this.first = mainLooper;
        this.second = new Handler(mainLooper);
    }

    // Multiplies the transforms of the view and all its ancestors into targetMatrix.
    public void transformMatrixToRoot(View child, float[] targetMatrix) {
        // first is a reused scratch float matrix and second a reused two-int location buffer.
        // Recursion reaches the topmost View ancestor first, so outer levels are multiplied in
        // before inner ones. Each level multiplies in its negated scroll, then its offset, then
        // its own matrix when that is not the identity. The offset is the layout position for
        // nested views and the window location for the root.
        float[] tmpMatrix = (float[]) this.first;
        ViewParent parent = child.getParent();
        if (parent instanceof View) {
            transformMatrixToRoot((View) parent, targetMatrix);
            float scrollX = -(float) child.getScrollX();
            float scrollY = -(float) child.getScrollY();
            MatrixMath.reset(tmpMatrix);
            MatrixMath.translate(tmpMatrix, scrollX, scrollY);
            CommitRequest.multiply(targetMatrix, tmpMatrix);
            float left = child.getLeft();
            float top = child.getTop();
            MatrixMath.reset(tmpMatrix);
            MatrixMath.translate(tmpMatrix, left, top);
            CommitRequest.multiply(targetMatrix, tmpMatrix);
        } else {
            int[] location = (int[]) this.second;
            child.getLocationInWindow(location);
            float scrollX = -(float) child.getScrollX();
            float scrollY = -(float) child.getScrollY();
            MatrixMath.reset(tmpMatrix);
            MatrixMath.translate(tmpMatrix, scrollX, scrollY);
            CommitRequest.multiply(targetMatrix, tmpMatrix);
            float left = location[0];
            float top = location[1];
            MatrixMath.reset(tmpMatrix);
            MatrixMath.translate(tmpMatrix, left, top);
            CommitRequest.multiply(targetMatrix, tmpMatrix);
        }
        Matrix matrix = child.getMatrix();
        if (!matrix.isIdentity()) {
            ColorKt.setFrom(matrix, tmpMatrix);
            CommitRequest.multiply(targetMatrix, tmpMatrix);
        }
    }

    @Override
    public void remove(String key) {
        synchronized (this.first) {
            ((LinkedHashMap) this.second).remove(key);
        }
    }

    public WebSocketHolder() {
    }
}
