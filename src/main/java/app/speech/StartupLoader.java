/*
 * Runs one of twelve small jobs chosen by caseIndex, each against a single receiver cast to the
 * type that job expects. The jobs detect the storage region, fail on a missing Opus encoder, read
 * a lazy value, close a held resource, run a callback, close a candidate renderer, load the emoji
 * index once, commit pending transcription audio, load the symbol catalog once, clear keyboard
 * state, count an entry on a readiness gate, and start a job. create copies caseIndex and receiver
 * into a fresh instance, and invoke runs that copy's invokeSuspend straight through; no case
 * suspends.
 */
package app.speech;

import android.content.Context;
import android.content.res.Resources;
import app.history.Helpers;
import app.keyboard.EmojiIndexCache;
import app.keyboard.KeyboardInputState;
import app.keyboard.LazyItems;
import app.keyboard.PreparedEmojiCatalog;
import app.keyboard.CandidateRenderer;
import app.keyboard.SymbolCatalogData;
import app.keyboard.SymbolCatalogParser;
import app.voice2.PendingTranscription;
import app.voice2.TranscriptionAudio;
import kotlin.coroutines.Continuation;
import app.settings3.ConfigSpec;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import emoji.EmojiIndex;
import errors.UploadError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import data.ReadyGate;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import app.region.ReadCursor;
import region.RegionInfo;
import region.RegionSource;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.io.TextStreamsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import upload.UploadAttempt;
import kotlin.collections.CollectionsKt;

public final class StartupLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in create, invoke and invokeSuspend. Values 0 to 10 are explicit. Any other
     * value runs the last job, and create rebuilds such an instance with 11.
     */
    public final int caseIndex;
    /**
     * Untyped, and each case casts it. A receiver of the wrong type throws ClassCastException when
     * that case runs.
     */
    public final Object receiver;

    public StartupLoader(Object receiver$, Continuation $completion, int caseIndex) {
        // Arity 2 matches Function2. create ignores the first argument and takes the second as the
        // completion continuation.
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver$;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                return ((StartupLoader)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((StartupLoader)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                // invokeSuspend for case 1 always throws, so control does not reach this
                // statement.
                throw null;
            }
            case 2: {
                return ((StartupLoader)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((StartupLoader)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final StartupLoader loader = (StartupLoader)create(p1, (Continuation)p2);
                final Unit instance = Unit.INSTANCE;
                loader.invokeSuspend(instance);
                return instance;
            }
            case 5: {
                final StartupLoader loader = (StartupLoader)create(p1, (Continuation)p2);
                final Unit instance = Unit.INSTANCE;
                loader.invokeSuspend(instance);
                return instance;
            }
            case 6: {
                final StartupLoader loader = (StartupLoader)create(p1, (Continuation)p2);
                final Unit instance = Unit.INSTANCE;
                loader.invokeSuspend(instance);
                return instance;
            }
            case 7: {
                return ((StartupLoader)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((StartupLoader)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                final StartupLoader loader = (StartupLoader)create(p1, (Continuation)p2);
                final Unit instance = Unit.INSTANCE;
                loader.invokeSuspend(instance);
                return instance;
            }
            case 10: {
                final StartupLoader loader = (StartupLoader)create(p1, (Continuation)p2);
                final Unit instance = Unit.INSTANCE;
                loader.invokeSuspend(instance);
                return instance;
            }
            default: {
                final StartupLoader loader = (StartupLoader)create(p1, (Continuation)p2);
                final Unit instance = Unit.INSTANCE;
                loader.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                return new StartupLoader(this.receiver, continuation, 0);
            }
            case 1: {
                return new StartupLoader(this.receiver, continuation, 1);
            }
            case 2: {
                return new StartupLoader(this.receiver, continuation, 2);
            }
            case 3: {
                return new StartupLoader(this.receiver, continuation, 3);
            }
            case 4: {
                return new StartupLoader(this.receiver, continuation, 4);
            }
            case 5: {
                return new StartupLoader(this.receiver, continuation, 5);
            }
            case 6: {
                return new StartupLoader(this.receiver, continuation, 6);
            }
            case 7: {
                return new StartupLoader(this.receiver, continuation, 7);
            }
            case 8: {
                return new StartupLoader(this.receiver, continuation, 8);
            }
            case 9: {
                return new StartupLoader(this.receiver, continuation, 9);
            }
            case 10: {
                return new StartupLoader(this.receiver, continuation, 10);
            }
            default: {
                return new StartupLoader(this.receiver, continuation, 11);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Picks a storage region. It tries a country code from the region endpoint
                    // first, then ping latencies to both regions, and finally the device locale.
                    final StorageRegionManager storageRegionManager = (StorageRegionManager)this.receiver;
                    final Function0 clock = storageRegionManager.clock;
                    Pair geo = null;
                    // Try geo detection first
                    AuthHttpResult response;
                    try {
                        // trimEnd strips every trailing '/' before "/region" is appended, so
                        // "base//" becomes "base/region".
                        response = storageRegionManager.apiClient.get2(
                            StringsKt.trimEnd((String)storageRegionManager.configSupplier.invoke(), '/') + "/region", null);
                    }
                    catch (final Exception ex) {
                        // Only I/O failures count as "no geo answer" and fall through to the
                        // latency check. Any other exception escapes the whole lambda.
                        if (!(ex instanceof IOException)) {
                            throw ex;
                        }
                        response = null;
                    }
                    if (response != null && response.successful) {
                        final String countryCode = AsrUtils.findStringValue(response.body, "country_code");
                        if (countryCode != null) {
                            // Blank codes are discarded. "CN" in any letter case maps to Cn, and
                            // every other non-blank code maps to Global; for example, "us" gives
                            // Global.
                            String value = StringsKt.trim(countryCode).toString();
                            if (value != null) {
                                if (value.length() <= 0) {
                                    value = null;
                                }
                                if (value != null) {
                                    final ReadCursor region = value.equalsIgnoreCase("CN") ? ReadCursor.Cn : ReadCursor.Global;
                                    geo = new Pair(region, value);
                                }
                            }
                        }
                    }
                    RegionInfo regionInfo;
                    if (geo != null) {
                        final ReadCursor readCursor = (ReadCursor)geo.getFirst();
                        final String s2 = (String)geo.getSecond();
                        // The geo result keeps the country code and leaves both latencies null.
                        regionInfo = new RegionInfo(readCursor, RegionSource.GeoIp, s2, null, null, ((Number)clock.invoke()).longValue(), 88);
                    }
                    else {
                        // Either latency may be null, and each combination of nulls is handled
                        // below.
                        final Long pingLatency = StorageRegionManager.pingLatency(storageRegionManager, ReadCursor.Cn);
                        final Long pingLatency2 = StorageRegionManager.pingLatency(storageRegionManager, ReadCursor.Global);
                        final Function0 localeProvider = storageRegionManager.localeProvider;
                        Pair pagePair;
                        if (pingLatency != null && pingLatency2 != null) {
                            // A region wins only when it is clearly faster; otherwise use the device locale
                            if (pingLatency.longValue() * 1.2 < pingLatency2.longValue()) {
                                pagePair = new Pair(ReadCursor.Cn, RegionSource.Latency);
                            }
                            else if (pingLatency2.longValue() * 1.2 < pingLatency.longValue()) {
                                pagePair = new Pair(ReadCursor.Global, RegionSource.Latency);
                            }
                            else {
                                pagePair = new Pair(ConfigSpec.resolveRegion((Locale)localeProvider.invoke()), RegionSource.Device);
                            }
                        }
                        else if (pingLatency != null) {
                            pagePair = new Pair(ReadCursor.Cn, RegionSource.Latency);
                        }
                        else if (pingLatency2 != null) {
                            pagePair = new Pair(ReadCursor.Global, RegionSource.Latency);
                        }
                        else {
                            pagePair = new Pair(ConfigSpec.resolveRegion((Locale)localeProvider.invoke()), RegionSource.Fallback);
                        }
                        final ReadCursor readCursor2 = (ReadCursor)pagePair.getFirst();
                        final RegionSource regionSource2 = (RegionSource)pagePair.getSecond();
                        // The latency-path result carries no country code but records both
                        // latencies, null or not. Both branches stamp the time from the manager's
                        // clock when the result is built.
                        regionInfo = new RegionInfo(readCursor2, regionSource2, null, pingLatency, pingLatency2, ((Number)clock.invoke()).longValue(), 68);
                    }
                    return regionInfo;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Always throws, wrapping the receiver's target throwable as the cause.
                    throw new WrappedRuntimeException("Required Opus encoder is unavailable.", (Throwable)((FlowHolder)this.receiver).target);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Returns the Lazy held in the receiver's lock field, which initializes its
                    // value on first access.
                    return ((Lazy)((LazyItems)this.receiver).lock).getValue();
                }
                case 3: {
                    final Unit instance = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    Object invokeSuspend = null;
                    try {
                        // Closes the referenced value only if it is AutoCloseable. It returns null
                        // when the value is not closeable, and Unit after closing, including when
                        // closing throws an Exception, which is swallowed here.
                        final Object element = ((ObjectRef)this.receiver).element;
                        AutoCloseable autoCloseable;
                        if (element instanceof AutoCloseable) {
                            autoCloseable = (AutoCloseable)element;
                        }
                        else {
                            autoCloseable = null;
                        }
                        if (autoCloseable == null) {
                            return invokeSuspend;
                        }
                        Helpers.closeQuietly(autoCloseable);
                    }
                    catch (Exception ex) {}
                    invokeSuspend = instance;
                    return invokeSuspend;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ((Function0)this.receiver).invoke();
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ((CandidateRenderer)this.receiver).close();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Loads the emoji index from assets at most once after a success, by checking
                    // cache.index under the cache's lock. Concurrent callers wait, then see the
                    // stored index and skip the load.
                    final EmojiIndexCache cache = PreparedEmojiCatalog.cache;
                    final Resources resources = (Resources)this.receiver;
                    synchronized (cache) {
                        if (cache.index == null) {
                            final InputStream stream = resources.getAssets().open("ime/emoji_index.bin");
                            BufferedInputStream buffered;
                            if (stream instanceof BufferedInputStream) {
                                buffered = (BufferedInputStream)stream;
                            }
                            else {
                                // Wraps the stream in an 8192-byte buffer unless the asset stream
                                // is already buffered.
                                buffered = new BufferedInputStream(stream, 8192);
                            }
                            EmojiIndex index;
                            try {
                                index = new EmojiIndex(new DataInputStream(buffered));
                            }
                            catch (Throwable e) {
                                // On a read failure the stream is closed, any close error is added
                                // as suppressed, and the original error is rethrown. cache.index
                                // stays null, so the next call retries the load.
                                try {
                                    throw e;
                                }
                                finally {
                                    kotlin.io.CloseableKt.closeFinally(buffered, e);
                                }
                            }
                            buffered.close();
                            // Assigned only after the stream closed without error, so a failing
                            // close also leaves the cache empty and retried.
                            cache.index = index;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Commits pending transcription audio through the flow holder. It returns null
                    // when there is no pending audio, no flow holder, or prepareUpload yields no
                    // attempt. Otherwise it returns the attempt's result or its error.
                    final PendingTranscription pending = (PendingTranscription)this.receiver;
                    final AtomicReference pendingAudio = pending.pendingAudio;
                    final TranscriptionAudio audio = (TranscriptionAudio)pendingAudio.get();
                    Object outcome = null;
                    if (audio != null) {
                        final FlowHolder holder = pending.flowHolder;
                        if (holder != null) {
                            final UploadAttempt attempt = holder.prepareUpload(((Number)pending.clock.invoke()).longValue(), audio);
                            if (attempt != null) {
                                final UploadError error = attempt.error();
                                if (error == null) {
                                    // Success marks the transcription committed and leaves
                                    // pendingAudio set.
                                    pending.committed.set(true);
                                    outcome = attempt.result();
                                }
                                else {
                                    // Clear the pending audio unless another value replaced it meanwhile
                                    while (!pendingAudio.compareAndSet(audio, null) && pendingAudio.get() == audio) {}
                                    // The error object itself becomes the lambda's result, so
                                    // callers must check the returned type to tell failure from
                                    // success.
                                    outcome = error;
                                }
                            }
                        }
                    }
                    return outcome;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    final SymbolCatalogParser lock = SymbolCatalogParser.INSTANCE;
                    final Context context = (Context)this.receiver;
                    SymbolCatalogData catalog;
                    // Parses the symbol catalog once into the parser's static cache, under the
                    // parser's lock, and later calls return the cached object. If reading or
                    // parsing throws, the cache stays null and the next call tries again.
                    synchronized (lock) {
                        catalog = SymbolCatalogParser.cache;
                        if (catalog == null) {
                            final InputStream stream = context.getApplicationContext().getAssets()
                                    .open("symbols/catalog-v2.json");
                            final Charset charset = Charsets.UTF_8;
                            final InputStreamReader reader = new InputStreamReader(stream, charset);
                            // Reads the whole asset as UTF-8 text. The reader is closed before
                            // parsing, so a parse error leaves no open stream.
                            final BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                            String json;
                            try {
                                json = TextStreamsKt.readText(bufferedReader);
                            }
                            catch (Throwable e) {
                                try {
                                    throw e;
                                }
                                finally {
                                    kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                                }
                            }
                            bufferedReader.close();
                            catalog = SymbolCatalogParser.parse(json);
                            SymbolCatalogParser.cache = catalog;
                        }
                    }
                    return catalog;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ((KeyboardInputState)this.receiver).state.setValue(null);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ((ReadyGate)this.receiver).pendingCount.incrementAndGet();
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ((Job)this.receiver).start();
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows the caught throwable itself, unwrapped, even though invokeSuspend declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable be thrown without a throws clause. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never returns normally.
        throw (T)thrown;
    }
}
