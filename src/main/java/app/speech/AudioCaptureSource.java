/*
 * Supplies microphone audio as a coroutine Flow of chunks for a transcription request, always
 * described by one fixed 16 kHz mono PCM config. The constructor wires a SessionManager to the
 * system AudioManager and to a main-looper Handler, whose post, schedule and cancel actions go
 * through one CallbackScheduler. It also creates start and stop AudioRouteManager instances.
 * createChunks gives the request and this instance to a Composer that runs on the IO dispatcher.
 * Static helpers take the instance as an argument and expose its timeouts, counter, buffer size,
 * clock, recorder teardown and a stop event. buildRouteResult logs the outcome of choosing an
 * input route and packages it as diagnostics.
 */
package app.speech;
import kotlinx.coroutines.flow.FlowKt;


import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.analytics.AnalyticsTracker;
import app.collections.DelegatingAdapter;
import kotlinx.coroutines.flow.Flow;
import app.keyboard.ReferenceSupplier;
import app.keyboard.compose.SystemValueProvider;
import timber.log.Timber.Forest;
import timber.log.Timber;
import app.paywall.HistoryDatabaseQueries;
import app.session.SessionManager;
import app.voice2.FailureCode;
import app.voice2.TranscriptionRequest;
import app.voice2.VoiceCaptureStartupDiagnostics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import handlers.SessionCallback;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import observability.ObservabilityClient;
import app.locale.CallbackDispatcher;
import scheduling.CallbackScheduler;
import telemetry.TelemetrySink;

public final class AudioCaptureSource implements AudioChunkSource {
    private static final long SAFETY_MARGIN_MS = 1L * 1000L;
    private static final int ASR_MAX_DURATION_SECONDS = 600;
    private static final long ASR_HARD_TIMEOUT_MS = ASR_MAX_DURATION_SECONDS * 1000L;
    /**
     * The soft timeout ends one margin before the hard one: hard is 600 × 1000 = 600,000 ms and
     * soft is 600,000 − 1,000 = 599,000 ms.
     */
    private static final long ASR_SOFT_TIMEOUT_MS =
            ASR_HARD_TIMEOUT_MS - SAFETY_MARGIN_MS;

    public final long asrSoftTimeoutMs;
    public final long asrHardTimeoutMs;
    public final SessionManager audioSystem;
    public final AudioRouteManager startReceiver;
    public final AudioRouteManager stopReceiver;
    public final DelegatingAdapter routeHelper;
    public final Function0 config;
    public final TelemetrySink telemetry;
    public final SessionFactory sessionFactory;
    public final CoroutineDispatcher dispatcher;
    public final Function1 permissionCheck;
    /**
     * Holds the SystemValueProvider that getBufferSize reads, so the field name does not describe
     * what is stored in it.
     */
    public final Function0 bufferSizeProvider;
    public final AndroidAudioEnvironment routeSelector;
    public final Function0 inputSelector;
    public final Function0 channelProvider;
    public final ObservabilityClient logger;
    public final Context appContext;
    /**
     * Taken only by getBufferSize, so that concurrent first calls query the provider once between
     * them.
     */
    public final Object bufferLock;
    /**
     * Starts at zero and is never incremented in this class; it is only handed out through
     * getSessionCounter.
     */
    public final AtomicLong sessionCounter;
    /**
     * Volatile so that the unlocked fast path in getBufferSize sees a value that was written while
     * the lock was held.
     */
    public volatile Integer cachedBufferSize;
    public final AudioChunkConfig chunkConfig;

    public AudioCaptureSource(
            Context context,
            ReferenceSupplier referenceSupplier,
            TelemetrySink telemetry,
            SessionFactory sessionFactory,
            AnalyticsTracker analyticsTracker) {
        SessionManager sessionManager = new SessionManager(0);
        sessionManager.audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
        sessionManager.listener = new DelegatingAdapter(24);
        Looper mainLooper = Looper.getMainLooper();
        // The Handler is bound to the main looper, so any Runnable posted through it runs on the
        // main thread; the same instance is stored on sessionManager and used below for
        // cancelling.
        Handler handler = (Handler) (sessionManager.handler = new Handler(mainLooper));
        DelegatingAdapter postAction = new DelegatingAdapter(23, sessionManager);
        SessionCallback scheduleAction = new SessionCallback(1, sessionManager);
        // Routes cancellation to Handler.removeCallbacks(Runnable) on that same main-looper
        // handler, so a cancel reaches callbacks posted through it.
        CallbackDispatcher removeCallbacks = new CallbackDispatcher(1, handler, Handler.class, "removeCallbacks",
                "removeCallbacks(Ljava/lang/Runnable;)V", 0, 0, 2);
        // The scheduler pairs the post, schedule and cancel actions and is attached to
        // sessionManager, which owns all three.
        CallbackScheduler scheduler = new CallbackScheduler();
        scheduler.adapter = postAction;
        scheduler.scheduler = scheduleAction;
        scheduler.onCancel = removeCallbacks;
        sessionManager.scheduler = scheduler;
        AudioRouteManager startReceiver = new AudioRouteManager(context, 0);
        AudioRouteManager stopReceiver = new AudioRouteManager(context, 1);
        DelegatingAdapter routeHelper = new DelegatingAdapter(context);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        HistoryDatabaseQueries permissionCheck = new HistoryDatabaseQueries(28);
        SystemValueProvider audioChunkQueueOverflowThresholdProvider = new SystemValueProvider(17);
        AndroidAudioEnvironment androidAudioEnvironment = AndroidAudioEnvironment.DEFAULT;
        SystemValueProvider routeFeatureCacheCapacityProvider = new SystemValueProvider(18);
        SystemValueProvider routeFeatureCacheTtlProvider = new SystemValueProvider(19);

        // Throws NullPointerException at once if the IO dispatcher were null, rather than failing
        // later inside createChunks.
        dispatcher.getClass();
        this.asrSoftTimeoutMs = ASR_SOFT_TIMEOUT_MS;
        this.asrHardTimeoutMs = ASR_HARD_TIMEOUT_MS;
        this.audioSystem = sessionManager;
        this.startReceiver = startReceiver;
        this.stopReceiver = stopReceiver;
        this.routeHelper = routeHelper;
        this.config = referenceSupplier;
        this.telemetry = telemetry;
        this.sessionFactory = sessionFactory;
        this.dispatcher = dispatcher;
        this.permissionCheck = permissionCheck;
        this.bufferSizeProvider = audioChunkQueueOverflowThresholdProvider;
        this.routeSelector = androidAudioEnvironment;
        this.inputSelector = routeFeatureCacheCapacityProvider;
        this.channelProvider = routeFeatureCacheTtlProvider;
        this.logger = analyticsTracker;
        this.appContext = context.getApplicationContext();
        this.bufferLock = new Object();
        this.sessionCounter = new AtomicLong(0L);
        // At 16,000 samples per second, one channel and two bytes per signed 16-bit sample, this
        // format is 32,000 bytes of audio per second.
        this.chunkConfig = new AudioChunkConfig("pcm_s16le", 16000, 1);
    }

    /**
     * Ignores its argument and returns the monotonic clock, so elapsed time is unaffected by
     * changes to the wall clock.
     */
    public static final long elapsedMillis(AudioCaptureSource source) {
        return monotonicMillis();
    }

    /**
     * This and the following static accessors just read the given instance's fields; they do not
     * copy or change them.
     */
    public static final AudioRouteManager getStartReceiver(AudioCaptureSource source) {
        return source.startReceiver;
    }

    public static final AtomicLong getSessionCounter(AudioCaptureSource source) {
        return source.sessionCounter;
    }

    public static final Function0 getConfigSupplier(AudioCaptureSource source) {
        return source.config;
    }

    public static final TelemetrySink getTelemetry(AudioCaptureSource source) {
        return source.telemetry;
    }

    public static final long getSoftTimeoutMs(AudioCaptureSource source) {
        return source.asrSoftTimeoutMs;
    }

    public static final long getHardTimeoutMs(AudioCaptureSource source) {
        return source.asrHardTimeoutMs;
    }

    public final VoiceCaptureStartupDiagnostics buildRouteResult(
            String routeName,
            PcmAudioInputRouteRequest audioInputRouteRequest,
            boolean routeApplied,
            String fallbackReason,
            AudioInputSource actualType,
            PcmAudioCommunicationRouteStatus communicationStatus) {
        AudioInputSource requestedType = audioInputRouteRequest.requestedType;
        AudioInputPreference audioInputPreference = audioInputRouteRequest.preference;
        // A missing requested type is labelled "none" and a missing actual type "unknown", so both
        // labels are always non-null strings.
        String requestedLabel = requestedType != null
                ? AllowedInputs.describe(requestedType) : "none";
        String actualLabel = actualType != null ? AllowedInputs.describe(actualType) : "unknown";
        // A mismatch is reported only when both types are known and differ; if either one is null,
        // it stays false.
        boolean routeMismatch = (requestedType != null && actualType != null
                && requestedType != actualType);

        Map<String, String> analyticsProps = kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("requested_input", requestedLabel),
                new kotlin.Pair("actual_input", actualLabel),
                new kotlin.Pair("route_mismatch", String.valueOf(routeMismatch))
        );
        // Analytics failures are swallowed, so route diagnostics are still logged and returned.
        try {
            logger.logEvent("audio_route_selected", analyticsProps);
        } catch (Throwable ignored) {
        }

        Set set = AudioLevelKt.bluetoothDeviceTypes;
        // A reason the caller supplies wins. Otherwise, a request with a device that the router
        // did not apply gives "set_preferred_device_rejected". Every other case takes the
        // request's own reason, or "none". Example: device set and routeApplied false gives
        // "set_preferred_device_rejected"; no device gives the request reason or "none".
        if (fallbackReason == null) {
            fallbackReason = (audioInputRouteRequest.device == null || routeApplied)
                    ? (audioInputRouteRequest.fallbackReason != null
                    ? audioInputRouteRequest.fallbackReason : "none")
                    : "set_preferred_device_rejected";
        }

        Forest forest = Timber.Forest;
        // Lowercasing with Locale.US keeps enum names the same on every device; under a Turkish
        // default locale, "I" would otherwise become a dotless i.
        String preferenceLabel = audioInputPreference.name().toLowerCase(Locale.US);
        Boolean applied = routeApplied;
        Boolean mismatch = routeMismatch;

        Set set2 = HeadsetTypes.headsetTypes;
        Boolean communicationAttempted = communicationStatus.attempted;
        Boolean communicationApplied = communicationStatus.applied;
        Boolean communicationConfirmed = communicationStatus.confirmed;
        AudioInputSource commRequestedType = communicationStatus.requestedType;
        // Communication types that are missing are labelled "none", unlike the actual input above,
        // which uses "unknown".
        String commRequestedLabel = commRequestedType != null ? AllowedInputs.describe(commRequestedType) : "none";

        AudioInputSource commDeviceType = communicationStatus.communicationDeviceType;
        String commDeviceLabel = commDeviceType != null ? AllowedInputs.describe(commDeviceType) : "none";

        String commFallback = communicationStatus.fallbackReason;
        if (commFallback == null) {
            commFallback = "none";
        }

        // Packs the six communication-route fields into one key=value string so that they fit in a
        // single placeholder of the warning log below.
        String communicationDiagnostic = String.format(
                Locale.US,
                "attempted=%s applied=%s confirmed=%s requested=%s device=%s fallback=%s",
                communicationAttempted,
                communicationApplied,
                communicationConfirmed,
                commRequestedLabel,
                commDeviceLabel,
                commFallback
        );

        // Writes the whole route decision as one warning-level line, with the preference
        // lowercased and every null already turned into a label.
        forest.w("audio_capture_route audioSource=%s inputPreference=%s requestedInput=%s routedInput=%s preferredInputApplied=%s routeMismatch=%s fallback=%s communication=%s",
                routeName,
                preferenceLabel,
                requestedLabel,
                actualLabel,
                applied,
                mismatch,
                fallbackReason,
                communicationDiagnostic);

        // The diagnostics carry only the preference, the two input labels, the mismatch flag and
        // the resolved fallback reason; the other slots are passed as null.
        return new VoiceCaptureStartupDiagnostics(
                audioInputPreference.name().toLowerCase(Locale.US),
                requestedLabel,
                actualLabel,
                Boolean.valueOf(routeMismatch),
                null, null,
                null, null, null, null,
                fallbackReason,
                1048335
        );
    }

    @Override
    public final boolean isActive() {
        // The permission is checked against the application context on every call; its result is
        // never cached.
        return ((Boolean) permissionCheck.invoke(appContext)).booleanValue();
    }

    @Override
    public final FailureCode getState() {
        // Reports MicPermission when the check fails and null otherwise, so a null state means
        // capture may start.
        if (!((Boolean) permissionCheck.invoke(appContext)).booleanValue()) {
            return FailureCode.MicPermission;
        }
        return null;
    }

    @Override
    public final AudioChunkConfig getConfig() {
        return chunkConfig;
    }

    @Override
    public final Flow createChunks(TranscriptionRequest request) {
        // flowOn makes the Composer's upstream work run on the IO dispatcher, while collectors
        // keep their own context.
        Composer composer = new Composer(request, this, null);
        return FlowKt.flowOn(FlowKt.flow(composer), dispatcher);
    }

    /**
     * Double-checked caching: the volatile read skips the lock once a value is known, and the
     * second read inside the lock stops a racing caller from querying twice.
     */
    public static final int getBufferSize(AudioCaptureSource source) {
        Integer cached = source.cachedBufferSize;
        if (cached != null) {
            return cached.intValue();
        }
        synchronized (source.bufferLock) {
            Integer innerCached = source.cachedBufferSize;
            if (innerCached != null) {
                return innerCached.intValue();
            }
            int result = ((Number) source.bufferSizeProvider.invoke()).intValue();
            // Only positive sizes are cached. A result of 0 or below is returned as it is and
            // queried again on the next call.
            if (result > 0) {
                source.cachedBufferSize = Integer.valueOf(result);
            }
            return result;
        }
    }

    /**
     * A null capture is a no-op. Failures from the first unregister and from stop are swallowed,
     * so teardown goes on towards release.
     */
    public static final void stopRecording(AudioCaptureSource source, AudioCapture audioCapture) {
        if (audioCapture != null) {
            try {
                audioCapture.unregisterRecordingCallback();
            } catch (Throwable ignored) {
            }
            try {
                audioCapture.audioRecord.stop();
            } catch (Throwable ignored) {
            }
            audioCapture.unregisterRecordingCallback();
            audioCapture.audioRecord.release();
        }
    }

    public static long monotonicMillis() {
        // Converts nanoseconds to whole milliseconds by truncation, e.g. 5,250,400,000 ns gives
        // 5,250 ms; only differences between readings are meaningful.
        return System.nanoTime() / 1_000_000L;
    }

    public static final void emitStopped(AudioCaptureSource source, Map parameters) {
        // Logging failures are swallowed, so reporting a stop never throws into the caller.
        try {
            source.logger.logEvent("audio_capture_stopped", parameters);
        } catch (Throwable ignored) {
        }
    }
}
