package app.flow2;

import android.content.Context;

import java.util.List;

import app.locale.LocaleUtils;

import app.billing.DictionaryStore;
import app.cache.refresh.StorageFacade;
import kotlinx.coroutines.CoroutineScope;
import app.ralrolia.EventSink;
import app.settings.AppSettings;
import app.settings2.SettingsStore;
import app.settings3.ConfigSpec;
import app.speech.ApiHttpClient;
import app.speech.AuthRepository;
import app.speech.ReferralRedeemer;
import app.speech.StorageRegionManager;
import app.translation.TranslationManager;
import app.update2.DownloadSession;
import app.update2.UpdateChecker;

import com.google.crypto.tink.internal.q_2;

import billing.checkout.KeyboardView;

import data.PhraseRepository;

import io.sentry.internal.debugmeta.UpdateManifestLoader;

import observability.AuthAnalytics;
import observability.ObservabilityClient;

import session.DictationCoordinator;

/**
 * The app container: one instance per process, built by IconLibraryCancel.create once user
 * storage is unlocked and held by WelbeNixApp. Screens, services and receivers reach the app's
 * long-lived parts through its fields; a field stays null where its part is not built.
 */
public final class SyncManager {
    public final Context context;
    public final SettingsStore settings;
    public final DownloadSession featureFlags;
    public StorageRegionManager inputRecorder;
    public DictionaryStore downloadManager;
    public q_2 keysetManager;
    public q_2 recordingController;
    public EventSink syncCoordinator;
    public CoroutineScope appScope;
    public KeyboardView billing;
    public StorageFacade cacheStore;
    public ReferralRedeemer settingsStore;
    public TranslationManager localeStore;
    public ObservabilityClient logger;
    public PhraseRepository telemetry;
    public DictationCoordinator dictation;
    /** The update check that the manual "check for updates" action runs (checkForUpdate(reason, force)). */
    public UpdateChecker updateChecker;
    /** The settings held when a screen starts: the initial value of its settings flow collection. */
    public AppSettings preferences;
    /** The analytics events recorder (its eventLogger logs onboarding events). */
    public AuthAnalytics analytics;
    /** The account session: sign-in by emailed code, account deletion and the signed-in user's state. */
    public AuthRepository remoteSource;
    /** The service mode in use (Live or Mock), which the diagnostics snapshot reports as active_service_mode. */
    public app.config.ApiMode status;
    /** The names of the observability sinks that events go to, as the diagnostics snapshot lists them. */
    public List pendingRequests;
    /** The keyboard engine's capability report (DelegatingAdapter kind 20, getEngineCapabilities()), for the diagnostics snapshot. */
    public app.collections.DelegatingAdapter keyboardEngine;
    /** The app's fixed build configuration (debug flag, channel, limits), which the settings screens read. */
    public final app.config.AppRuntimeConfig config = new app.config.AppRuntimeConfig();
    /**
     * The refresh that SetupTaskCoroutine case 12 runs and the setup tasks that its case 15 runs; what they do
     * is the container's to say (no file gives it), so they stay null until the container sets them.
     */
    public kotlin.jvm.functions.Function0 refresh;
    public Runnable setupTasks;
    /** The dictation request builder (ActionFunction case 10, app.history.LambdaDispatcher case 19); null until the container sets it. */
    public app.request.RequestBuilder requests;
    /** The sync requests that the dictionary clear-all runs (DictionaryImport.kt's runDictionaryImport). */
    public final app.sync.SyncRequests syncRequests = new app.sync.SyncRequests();
    /** Where a refreshed access token is kept (DispatchLambda case 24). */
    public final AccessTokenStore tokenStore = new AccessTokenStore();
    /** The stored sign-in tokens that the account session keeps (the keyboard's usage tracker follows them with the session). */
    public auth.AuthTokenStore authTokens;
    /** The dictionary sync component (the dictionary-sync settings page reads its diagnostics flow; it copes with none). */
    public m.DictionarySyncComponent dictionarySync;
    /** The services handle that the distribution refresh hands its runner (CoroutineTask2 case 11); null until the container sets it. */
    public Object services;

    public SyncManager(Context context, SettingsStore settings, DownloadSession featureFlags) {
        this.context = context;
        this.settings = settings;
        this.featureFlags = featureFlags;
        // The release manifest comes over the app's HTTP client; the reminder state is the one
        // that the update download keeps, and the channel is the build's ("official").
        this.updateChecker = new UpdateChecker(new UpdateManifestLoader(new ApiHttpClient()),
                ConfigSpec.parseDistributionChannel("official"), featureFlags.deviceInfo);
    }

    /**
     * The system's preferred languages as the speech language picker offers them: the system
     * locales' tags, read anew on each call (the picker reloads them on resume).
     */
    public final List systemAsrPreferredLanguages() {
        return LocaleUtils.getLanguageList(null);
    }

    // Body in no file: what a dictionary sync does (RalroLiaCoroutine.kt runs syncDictionary("periodic", true) once a minute;
    // ToggleContinuation is its frame)
    public final Object syncDictionary(String reason, boolean force, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("SyncManager.syncDictionary: body in no file");
    }

    // Body in no file: what the container's full sync does (only its frame, SessionContinuation, names it)
    public final Object syncAll(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SyncManager.syncAll: body in no file");
    }

    // Body in no file: what follows a successful sign-in (TranslateCoroutine.kt calls it then)
    public final Object onSignedIn(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("SyncManager.onSignedIn: body in no file");
    }
}
