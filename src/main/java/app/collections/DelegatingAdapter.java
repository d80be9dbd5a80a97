/*
 * Adapts one untyped delegate object to many unrelated interfaces, with the behaviour chosen by
 * the kind number fixed at construction. Each constructor stores a delegate whose type depends on
 * kind. Each method casts delegate to the one type it expects, then forwards to it or works on its
 * fields. A call only succeeds on an instance built with a matching delegate; a mismatched cast
 * throws ClassCastException. isActive and construct choose their cast from kind.
 */
package app.collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import a5.l_2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.datastore.preferences.protobuf.p_2;
import androidx.lifecycle.ViewModelStore;

import c6.j;

import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.v0_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.gson.internal.TreeTypeAdapter;
import com.google.gson.internal.ObjectConstructor;

import com.android.billingclient.api.PurchasesUpdatedListener;

import d4.w_2;

import app.support.f0_2;

import okhttp3.OkHttpClient;

import app.scroll.m_2;

import h2.s_2;

import app.speech.AuthHttpResult;
import app.speech.ReferralApiClient;
import app.speech.SessionRunner;
import app.speech.ApiHttpClient;
import app.speech.AudioChunkConfig;
import app.speech.AudioChunkSession;
import app.speech.AudioChunkSource;
import app.speech.ChunkTransformer;
import app.speech.SelectedEditTask;
import app.speech.AsrClient2;
import app.speech.CloseOnceGuard;
import app.speech.PcmAudioInputRouteRequest;
import app.speech.ReferralResponseParser;
import app.speech.AudioCaptureSource;
import app.speech.AudioRouteManager;

import j4.e0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReadWriteLock;

import app.voice2.TranscriptionRequest;
import app.voice2.LlmOperationRoute;
import app.voice2.FailureCode;

import kotlin.text.StringsKt;

import u1.b0_2;
import u1.c0_2;
import u1.h0_2;
import u1.o_2;


import y2.a1_2;
import y2.o0;
import y2.w0_2;
import y2.x0_2;
import y2.z1_2;

import kotlinx.coroutines.flow.Flow;

import app.ime2.EngineCapabilities;
import app.engine.EngineSelector;
import app.options.EngineOptions;
import app.core.InternalUtils;

public final class DelegatingAdapter
        implements androidx.datastore.core.DataStore,
        androidx.sqlite.SQLiteDriver,
        a7.SupportSQLiteQuery,
        ObjectConstructor,
        m_2,
        AsrClient2,
        AudioChunkSource,
        ChunkTransformer,
        g0.d_2,
        ReferralApiClient {

    /**
     * Set by each constructor and read again by isActive and construct, which pick the delegate's
     * type from it.
     */
    public final int kind;
    /**
     * Holds whatever the constructor for this kind stored; it is public and reassignable, and each
     * method casts it to the single type it needs.
     */
    public Object delegate;

    public DelegatingAdapter(int kind) {
        super();
        this.kind = kind;
        // Kinds 2 and 9 leave delegate null. Kind 1 stores the b0_2 that putValue, removeValue and
        // removeValueFromAll cast to, and kind 16 stores the u1.n_2 that buildPointerChanges
        // reads. Any kind not listed gets a SparseArray with capacity 10.
        switch (kind) {
            case 1: {
                long[] emptyMetadata = h0_2.a;
                this.delegate = new b0_2();
                break;
            }
            case 2:
                break;
            case 16: {
                this.delegate = new u1.n_2(10);
                break;
            }
            case 19: {
                ic.d_2 source = ic.d_2.h;
                this.delegate = new e0.d_2(source);
                break;
            }
            case 24: {
                this.delegate = new AtomicLong(0L);
                break;
            }
            case 29: {
                Object companion = ApiHttpClient.jsonMediaType;
                // Builds the HTTP stack for the referral parser: a 10 second read timeout and
                // redirects not followed, wrapped in ApiHttpClient and paired with the IO
                // dispatcher.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.readTimeout(10L, TimeUnit.SECONDS);
                builder.followRedirects(false);
                OkHttpClient collector = new OkHttpClient(builder);
                ApiHttpClient http = new ApiHttpClient(collector);
                CoroutineDispatcher clock = Dispatchers.getIO();
                clock.getClass();
                this.delegate = new ReferralResponseParser(http, clock);
                break;
            }
            case 9:
                this.delegate = null;
                break;
            default: {
                SparseArray array = new SparseArray(10);
                this.delegate = array;
            }
        }
    }

    // Adds a value under the key; a second distinct value turns the entry into a list.
    public final void putValue(Object obj, Object obj2) {
        b0_2 map = (b0_2) this.delegate;
        // A negative result from d means the key is absent; its bitwise complement is the slot
        // where the key and value are written below.
        int index = map.d(obj);
        boolean absent = index < 0;
        Object instance2 = obj2;
        Object instance = absent ? null : map.c[index];
        // An existing c0_2 is handed the new value through a with no identity check. A different
        // single value is wrapped with the new one in a fresh c0_2, and the same instance is kept
        // unchanged. Putting x then y under one key leaves a c0_2 holding x and y.
        if (instance != null) {
            if (instance instanceof c0_2) {
                ((c0_2) instance).a(obj2);
                instance2 = instance;
            } else if (instance != obj2) {
                c0_2 list = new c0_2();
                list.a(instance);
                list.a(obj2);
                instance2 = list;
            } else {
                instance2 = instance;
            }
        }
        if (absent) {
            map.b[~index] = obj;
            map.c[~index] = instance2;
        } else {
            map.c[index] = instance2;
        }
    }

    @Override
    public final Flow transformChunks(Flow iterator, int start, int end) {
        // The getClass call throws NullPointerException for a null flow before the delegate is
        // reached.
        iterator.getClass();
        return ((ChunkTransformer) delegate).transformChunks(iterator, start, end);
    }

    @Override
    public final AuthHttpResult getWithTimeout(String path, String token, Long timeoutMs) {
        return ((ApiHttpClient) delegate).getWithTimeout(path, token, timeoutMs);
    }

    public EngineCapabilities getEngineCapabilities() {
        EngineSelector selector = (EngineSelector) this.delegate;
        boolean rimeEnabled = selector.isRimeEnabled();
        // When Rime is off the engine is reported as lightweight_fallback; the model name is
        // filled in only while currentModel reports ready, otherwise it is null.
        String engineName = rimeEnabled ? "rime" : "lightweight_fallback";
        boolean modelReady = selector.currentModel().isReady();
        String modelName = selector.currentModel().isReady() ? selector.currentModel().getName() : null;
        return new EngineCapabilities(engineName, modelName, rimeEnabled, modelReady);
    }

    public z1_2 observeEmojiLoadState() {
        j emojiCompat = j.a();
        // When b() returns 1, a state already holding true is returned and no callback is
        // registered.
        if (emojiCompat.b() == 1) {
            return new l_2(true);
        }
        a1_2 state = y2.d_2.Q(Boolean.FALSE, o0.m);
        a5.h_2 callback = new a5.h_2(state, this);
        ((ReadWriteLock) emojiCompat.a).writeLock().lock();
        // The write lock makes the check of c and the registration one step against other holders
        // of that lock. For c other than 1 or 2 the callback joins list b; otherwise it is posted
        // on handler d together with the current c.
        try {
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback);
            } else {
                Handler handler = emojiCompat.d;
                int loadState = emojiCompat.c;
                List callbacks = Arrays.asList(new a5.h_2[]{callback});
                handler.post(new c6.ListenerDispatcher(callbacks, loadState, null));
            }
        } finally {
            ((ReadWriteLock) emojiCompat.a).writeLock().unlock();
        }
        return state;
    }

    public com.google.gson.internal.f_2 buildPointerChanges(io.sentry.internal.debugmeta.c_2 event, AndroidComposeView view) {
        Object deleted = o_2.a_2;
        // previous is the delegate and persists across calls, keyed by pointer id; changes is
        // rebuilt for each event with capacity equal to the pointer count.
        u1.n_2 previous = (u1.n_2) this.delegate;
        List pointers;
        u1.n_2 changes = new u1.n_2((pointers = (List) event.i).size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            w_2 data = (w_2) pointers.get(index);
            long id = data.a;
            int slot = v1.a.b(previous.i, previous.k, id);
            Object found;
            // A negative slot and a slot holding the deleted marker o_2.a_2 both count as no
            // earlier record for this id.
            if (slot < 0 || (found = previous.j[slot]) == deleted) {
                found = null;
            }
            d4.v_2 old = (d4.v_2) found;
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // With no earlier record, the previous time and position copy the current ones and the
            // previous down flag is false. Otherwise they come from the stored v_2, with its
            // position passed through view.C.
            if (old == null) {
                previousTime = data.b;
                previousPosition = data.d;
                previousDown = false;
            } else {
                previousTime = old.a;
                previousDown = old.c;
                previousPosition = view.C(old.b);
            }
            long pointerId = data.a;
            long key;
            changes.b(key = pointerId, new d4.u_2(key, data.b, data.d, data.e, data.f_3, previousTime, previousPosition,
                    previousDown, data.g, data.i, data.j, data.k));
            boolean down = data.e;
            // Pointers whose e flag is set are stored for the next event. Others have their slot
            // overwritten with the deleted marker and previous.h set to true, so the next lookup
            // for that id finds no record.
            if (down) {
                previous.b(id, new d4.v_2(data.b, data.c, down));
            } else {
                int removeSlot = v1.a.b(previous.i, previous.k, id);
                if (removeSlot >= 0) {
                    Object[] values = previous.j;
                    if (values[removeSlot] != deleted) {
                        values[removeSlot] = deleted;
                        previous.h = true;
                    }
                }
            }
        }
        return new com.google.gson.internal.f_2(changes, event);
    }

    public void queryAsync(d8.f_2 params, d8.o_2 listener) {
        d8.b_2 client = (d8.b_2) this.delegate;
        String productType = params.a;
        boolean flag = params.b;
        // The call is given a 30000 ms limit and the caller's looper when the thread has one, else
        // client.e. A null return calls client.p with the result from client.h, then answers the
        // listener at once with that result and y_2.l.
        if (d8.b_2.e(new d8.w_2(client, listener, productType, flag), 30000L, new v0_2(client, 2, listener),
                Looper.myLooper() == null ? client.e : new Handler(Looper.myLooper()), client.d()) == null) {
            d8.h_2 result = client.h();
            client.p(25, 9, result);
            q_2 emptyList = t_2.i;
            listener.b(result, y_2.l);
        }
    }

    public Object runSelectedEdit(String text, String instruction, String extra, LlmOperationRoute route,
            Continuation continuation) {
        SessionRunner runner = (SessionRunner) this.delegate;
        // Switches to the runner's dispatcher for the SelectedEditTask; as a suspend-style call it
        // may return Kotlin's COROUTINE_SUSPENDED marker instead of the result.
        return BuildersKt.withContext(runner.dispatcher, new SelectedEditTask(route, runner, text, instruction, extra, null), continuation);
    }

    public boolean removeValue(Object key, Object value) {
        b0_2 map = (b0_2) this.delegate;
        Object existing = map.e(key);
        // A key with no entry returns false.
        if (existing == null) {
            return false;
        }
        // For a list entry the key is dropped only when j reports a removal and g then returns
        // true. A single value is matched with equals here, whereas putValue compares instances by
        // identity.
        if (existing instanceof c0_2) {
            c0_2 list = (c0_2) existing;
            boolean removed = list.j(value);
            if (removed && list.g()) {
                map.g(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.g(key);
            return true;
        }
        return false;
    }

    // Walks every occupied slot (control bytes below 0x80) and drops the value from it.
    public void removeValueFromAll(Object value) {
        b0_2 map = (b0_2) this.delegate;
        long[] metadata = map.a_2;
        // lastIndex is metadata.length - 2, so the loop runs groups 0 through lastIndex, and with
        // a single long nothing is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A group whose masked test equals the constant is skipped without looking at its
                // bytes.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 while groupIndex is below lastIndex and 7 at lastIndex. For
                    // groupIndex 0 and lastIndex 2, ~(-2) is 1 and shifts to 0; at groupIndex 2,
                    // ~0 is -1 and shifts to 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            // Each group covers eight entries, so group 1 slot 3 maps to entry 11
                            // of b and c.
                            int entryIndex = (groupIndex << 3) + slot;
                            Object key = map.b[entryIndex];
                            Object entry = map.c[entryIndex];
                            boolean empty;
                            // List entries lose the value through j and are removed once g returns
                            // true; single values are removed only when they are the same
                            // instance.
                            if (entry instanceof c0_2) {
                                c0_2 list = (c0_2) entry;
                                list.j(value);
                                empty = list.g();
                            } else {
                                empty = entry == value;
                            }
                            if (empty) {
                                map.h(entryIndex);
                            }
                        }
                        group >>= 8;
                    }
                    // A group scanned with fewer than 8 slots is the one at lastIndex, so the walk
                    // ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    public com.google.gson.e_2 toJsonElement(Integer value) {
        // Serialises through the gson held in the adapter's c into a tree writer. A non-empty
        // stack s afterwards means the writer did not end with one complete element, so the error
        // is logged and null returned; otherwise writer.u is the result.
        com.google.gson.a gson = ((TreeTypeAdapter) delegate).c;
        Class type = value.getClass();
        com.google.gson.internal.bind.d_2 writer = new com.google.gson.internal.bind.d_2();
        gson.f(value, type, writer);
        ArrayList stack = writer.s;
        com.google.gson.e_2 result;
        if (stack.isEmpty()) {
            result = writer.u;
        } else {
            RimeLogger.error("Expected one JSON element but was " + stack);
            result = null;
        }
        return result;
    }

    @Override
    public int a() {
        return ((h2.y_2) delegate).m();
    }

    @Override
    public boolean isActive() {
        // Kind 25 holds an AudioCaptureSource; every other kind is treated as a ChunkTransformer.
        switch (kind) {
            case 25:
                return ((AudioCaptureSource) delegate).isActive();
            default:
                return ((ChunkTransformer) delegate).isActive();
        }
    }

    @Override
    public AuthHttpResult postBytes(String path, byte[] body, String contentType, Map headers) {
        return ((ApiHttpClient) delegate).postBytes(path, body, contentType, headers);
    }

    @Override
    public androidx.sqlite.SQLiteConnection open(String fileName) {
        androidx.sqlite.db.SupportSQLiteOpenHelper helper = (androidx.sqlite.db.SupportSQLiteOpenHelper) this.delegate;
        String databaseName = helper.getDatabaseName();
        // With no configured name, only ":memory:" is accepted and any other name goes to
        // throwIllegalArgument.
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                app.core.InternalUtils.throwIllegalArgument(p_2.A("This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(fileName) && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(fileName, '/', fileName))) {
            String message = "This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '"
                    + fileName + "' was requested.";
            throw new IllegalArgumentException(message.toString());
        }
        // Each call wraps the helper's writable database in a new connection.
        return new androidx.room.driver.SupportSQLiteConnection(helper.getWritableDatabase());
    }

    @Override
    public AuthHttpResult get2(String path, String token) {
        // Same request as getWithTimeout, with a null timeout.
        return ((ApiHttpClient) delegate).getWithTimeout(path, token, null);
    }

    @Override
    public Object updateData(kotlin.jvm.functions.Function2 transform, Continuation continuation) {
        // Wraps the delegate store in a new PreferenceDataStore on every call.
        return new androidx.datastore.preferences.core.PreferenceDataStore((androidx.datastore.core.DataStore) delegate).updateData(transform, continuation);
    }

    @Override
    public void g(a7.SupportSQLiteProgram statement) {
        c7.RoomSQLiteQuery query = (c7.RoomSQLiteQuery) this.delegate;
        // Walks positions from 1, matching SQLite's 1-based parameters, and reads each code in k.
        // Code 1 passes l[index] to j, 2 passes m[index] to w, 3 passes n[index] to t, and 4
        // passes o[index] to T. Code 5 calls i with the index alone, and any other code passes
        // nothing.
        int length = query.k.length;
        for (int index = 1; index < length; index++) {
            int type = query.k[index];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                statement.i(index);
                            }
                        } else {
                            byte[] blob = query.o[index];
                            statement.T(index, blob);
                        }
                    } else {
                        String text = query.n[index];
                        statement.t(index, text);
                    }
                } else {
                    statement.w(query.m[index], index);
                }
            } else {
                statement.j(query.l[index], index);
            }
        }
    }

    @Override
    public int h() {
        return ((h2.y_2) delegate).e;
    }

    @Override
    public CloseOnceGuard connect(PcmAudioInputRouteRequest request) throws Exception {
        return ((com.google.crypto.tink.shaded.protobuf.d_2) delegate).i(request);
    }

    @Override
    public AudioChunkConfig getConfig() {
        return ((AudioCaptureSource) delegate).chunkConfig;
    }

    @Override
    public Object sendSuspend(String path, String method, String body, Map headers, Long timeoutMillis,
            ContinuationImpl continuation) {
        return ((ApiHttpClient) delegate).postJson(path, method, body, headers, timeoutMillis, null, continuation);
    }

    @Override
    public AuthHttpResult post(String path, String method, String body) {
        // Sends with an empty header map and a null timeout.
        return ((ApiHttpClient) delegate).send(path, method, body, kotlin.collections.MapsKt.emptyMap(), null);
    }

    @Override
    public AuthHttpResult put(String path, String method, String body, String contentType) {
        return ((ApiHttpClient) delegate).put(path, method, body, contentType);
    }

    @Override
    public String n() {
        return ((c7.RoomSQLiteQuery) delegate).i;
    }

    @Override
    public int o() {
        // Returns the a value of the last entry in l().a; CollectionsKt.last throws
        // NoSuchElementException when that list is empty.
        return ((h2.h_2) kotlin.collections.CollectionsKt.last((List) ((h2.y_2) delegate).l().a)).a;
    }

    @Override
    public float p(int page) {
        h2.y_2 state = (h2.y_2) this.delegate;
        Object pages = state.l().a;
        int size = ((List) pages).size();
        int index = 0;
        Object found;
        // Linear search of l().a for the entry whose a equals page; a hit returns its l.
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = ((List) pages).get(index);
            if (((h2.h_2) found).a == page) {
                break;
            }
            index++;
        }
        h2.h_2 info = (h2.h_2) found;
        if (info == null) {
            // Without a hit the value is computed: (page - j()) times (n() plus the c of the s_2
            // in state.o), minus k() times o(). With page 5, j() 3, n() 100, c 8, k() 0.5 and o()
            // 108, that gives 2 * 108 - 54 = 162.
            float offset = page - state.j();
            int pageSize = state.n();
            return offset * (((s_2) state.o.getValue()).c + pageSize) - state.k() * state.o();
        }
        return info.l;
    }

    @Override
    public AuthHttpResult send(String path, String method, String body, Map headers, Long timeoutMillis) {
        return ((ApiHttpClient) delegate).send(path, method, body, headers, timeoutMillis);
    }

    @Override
    public FailureCode getState() {
        return ((AudioCaptureSource) delegate).getState();
    }

    @Override
    public Flow createChunks(TranscriptionRequest request) {
        // Opens a full session and returns only its chunks flow.
        return ((AudioCaptureSource) delegate).openSession(request).chunks;
    }

    @Override
    public Object requestSuspend(String path, String method, app.request.RequestIdHolder requestId, SuspendLambda continuation) {
        // Tags the request with the holder's UUID under X-Client-Request-ID and sends it with no
        // body and a 30000 ms timeout.
        Map headers = Collections.singletonMap("X-Client-Request-ID", ((UUID) requestId.requestId).toString());
        return sendSuspend(path, method, null, headers, new Long(30000L), continuation);
    }

    @Override
    public int u() {
        return ((h2.y_2) delegate).d;
    }

    @Override
    public boolean v() {
        // Returns true whatever the kind.
        return true;
    }

    @Override
    public Object construct() {
        switch (kind) {
            // Kind 12 keeps a Class and allocates it through Gson's UnsafeAllocator; any failure
            // is rethrown as a RuntimeException wrapping the original.
            case 12: {
                Class type = (Class) this.delegate;
                try {
                    return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
            default: {
                // Other kinds keep a no-argument Constructor. An InvocationTargetException is
                // rethrown with its cause rather than itself, and an IllegalAccessException goes
                // through ReflectionHelper.
                Constructor constructor = (Constructor) this.delegate;
                Object instance = null;
                try {
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args",
                            e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args",
                            e.getCause());
                } catch (IllegalAccessException e) {
                    throw com.google.gson.internal.reflect.ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
                }
                return instance;
            }
        }
    }

    @Override
    public void x(int page) {
        h2.y_2 state = (h2.y_2) this.delegate;
        // The fraction is 0 divided by o() as a float, which is 0 for any nonzero o().
        float fraction = (float) 0 / state.o();
        // Writes page into j and m and the fraction into k of the scroll position, clears l, then
        // calls k() on the remeasurement held in state.w when there is one.
        h2.PagerScrollPosition scrollPosition = state.c;
        ((x0_2) scrollPosition.j).h(page);
        ((g2.o0) scrollPosition.m).a(page);
        ((w0_2) scrollPosition.k).h(fraction);
        scrollPosition.l = null;
        e0_2 remeasurement = (e0_2) state.w.getValue();
        if (remeasurement != null) {
            remeasurement.k();
        }
    }

    @Override
    public Flow getData() {
        return ((androidx.datastore.core.DataStore) delegate).getData();
    }

    @Override
    public AudioChunkSession openSession(TranscriptionRequest request) {
        return ((AudioCaptureSource) delegate).openSession(request);
    }

    public DelegatingAdapter(Context context, Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 20: getEngineCapabilities casts delegate to this selector.
     */
    public DelegatingAdapter(EngineSelector selector, EngineOptions options) {
        this.kind = 20;
        this.delegate = selector;
    }

    /**
     * Lets a caller pick any kind together with a ready-made delegate.
     */
    public DelegatingAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 10: open reads the database name from this helper.
     */
    public DelegatingAdapter(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        this.kind = 10;
        this.delegate = helper;
    }

    /**
     * Kind 5 holds a ViewModelProvider built from the store, factory and extras.
     */
    public DelegatingAdapter(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.kind = 5;
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
        this.delegate = provider;
    }

    /**
     * Kind 15 builds the billing client that queryAsync uses, with the given listener, an s8.g_2
     * and d set to true. Each null check calls throwIllegalArgument before the client is made, and
     * builder.a() chooses between f0_2 and d8.b_2.
     */
    public DelegatingAdapter(Context context, PurchasesUpdatedListener listener) {
        this.kind = 15;
        Context applicationContext = context.getApplicationContext();
        d8.a builder = new d8.a(applicationContext);
        builder.c = listener;
        builder.a = new s8.g_2(8);
        builder.d = true;
        if (applicationContext == null) {
            InternalUtils.throwIllegalArgument("Please provide a valid Context.");
            throw null;
        }
        if (builder.c == null) {
            InternalUtils.throwIllegalArgument("Please provide a valid listener for purchases updates.");
            throw null;
        }
        if (builder.a == null) {
            InternalUtils.throwIllegalArgument("Pending purchases for one-time products must be supported.");
            throw null;
        }
        builder.a.getClass();
        PurchasesUpdatedListener configuredListener = builder.c;
        s8.g_2 pendingPurchases = builder.a;
        d8.b_2 client;
        if (configuredListener != null) {
            PurchasesUpdatedListener purchasesListener = builder.c;
            client = builder.a()
                    ? new f0_2(pendingPurchases, applicationContext, purchasesListener, builder)
                    : new d8.b_2(pendingPurchases, applicationContext, purchasesListener, builder);
        } else {
            client = builder.a()
                    ? new f0_2(pendingPurchases, applicationContext, builder)
                    : new d8.b_2(pendingPurchases, applicationContext, builder);
        }
        this.delegate = client;
    }

    /**
     * Kind 22: connect forwards to this router, set up with an AudioRouteManager, the device SDK
     * level and 1500L in i_3.
     */
    public DelegatingAdapter(Context context) {
        this.kind = 22;
        AudioRouteManager holder = new AudioRouteManager(context, 2);
        int sdkInt = Build.VERSION.SDK_INT;
        com.google.crypto.tink.shaded.protobuf.d_2 router = new com.google.crypto.tink.shaded.protobuf.d_2();
        router.j = holder;
        router.h = sdkInt;
        router.i_3 = 1500L;
        this.delegate = router;
    }

    /**
     * Kind 26 holds the transformer that transformChunks and isActive forward to.
     */
    public DelegatingAdapter(Context context, ChunkTransformer transformer) {
        this.kind = 26;
        this.delegate = transformer;
    }
}
