package support;

import ai.galvelix.welbenix.WelbeNixApp;

import android.content.res.Configuration;

import app.billing.DictionaryStore;
import app.config.ApiMode;
import app.distribution.DistributionChannel;
import app.flow2.RouteUrls;
import app.flow2.SyncManager;
import app.settings2.SettingsStore;
import app.settings3.ConfigSpec;
import app.update2.DownloadSession;

/**
 * Builds the app container for WelbeNixApp. The caller has checked that user storage is unlocked,
 * so the parts may open their files and preferences here.
 */
public final class IconLibraryCancel {
    private IconLibraryCancel() {
    }

    public static final SyncManager create(WelbeNixApp app) {
        Configuration configuration = app.getResources().getConfiguration();
        // 600 dp is the usual smallest width of a tablet; 2 is ORIENTATION_LANDSCAPE.
        boolean isTablet = configuration.smallestScreenWidthDp >= 600;
        boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        SettingsStore settings = new SettingsStore(app, ApiMode.Live, isTablet, isLandscape);
        SyncManager container = new SyncManager(app, settings, new DownloadSession(app));
        // The screens and the deep-link handler read the download manager without a null check.
        container.downloadManager = new DictionaryStore();
        // The copy-diagnostics report reads these: the mode in use is the one the settings store is built
        // for, and the container builds no observability sink, so the report lists none.
        container.status = ApiMode.Live;
        container.pendingRequests = java.util.Collections.emptyList();
        container.appScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
        // The analytics identity reset (Sentry's user and PostHog's id); its marker file keeps a reset from repeating.
        app.analytics.ResettableMarker marker = new app.analytics.ResettableMarker(true, true, new java.io.File(app.getFilesDir(), "analytics_reset.marker"));
        app.analytics.AnalyticsTracker tracker = new app.analytics.AnalyticsTracker(settings, new java.util.ArrayList(),
                new app.voice.EventLogStore(new java.io.File(app.getFilesDir(), "support_log.jsonl"), container.appScope), marker);
        container.logger = tracker;
        container.analytics = new observability.AuthAnalytics(tracker);
        // The account session: its client takes the main API address that the settings give (the developer settings'
        // main-API override, AppSettings.mainApiBaseUrlOverride, when it is a valid http(s) address, else SubscriptionSync's
        // built-in address), read afresh on each call; its telemetry log is kept as one string in the app's preferences.
        String builtInBaseUrl = (String) new app.speech.SubscriptionSync(null, null, 3).baseUrlProvider.invoke();
        kotlin.jvm.functions.Function0 baseUrl = () -> apiBaseUrl(settings);
        app.speech.SubscriptionSync authConfig = new app.speech.SubscriptionSync(builtInBaseUrl, baseUrl, 0);
        app.session.SessionManager authApi = new app.session.SessionManager(2);
        authApi.httpClient = authConfig.apiClient;
        authApi.baseUrlProvider = authConfig.baseUrlProvider;
        android.content.SharedPreferences telemetryPrefs = app.getSharedPreferences("auth_telemetry", 0);
        app.speech.TelemetryEventLog telemetry = new app.speech.TelemetryEventLog(
                () -> telemetryPrefs.getString("events", null),
                events -> {
                    telemetryPrefs.edit().putString("events", (String) events).apply();
                    return kotlin.Unit.INSTANCE;
                });
        // The storage region probe asks the same API address.
        container.inputRecorder = new app.speech.StorageRegionManager(app, "storage_region", authConfig.baseUrlProvider, container.appScope);
        // The app's database (Room builds FlowDatabase_Impl; no file gives the file's name), its clipboard phrases kept
        // encrypted, and the dictation session holder.
        ai.galvelix.welbenix.data.db.FlowDatabase database = androidx.room.Room.databaseBuilder(app,
                ai.galvelix.welbenix.data.db.FlowDatabase.class, "flow.db").build();
        container.telemetry = new data.PhraseRepository(database.historyFlusher(), new app.crypto.KeyValueStore(), System::currentTimeMillis);
        container.dictation = new session.DictationCoordinator();
        // The keyboard voice session controller: the keyboard, the screens and the recording service read its state
        // under these two names.
        container.keysetManager = container.recordingController = new com.google.crypto.tink.internal.q_2();
        container.syncCoordinator = new app.ralrolia.EventSink();
        container.localeStore = new app.translation.TranslationManager(app);
        // The history store (SessionManager's history part): the usage readers take the repository as its delegate,
        // StorageFacade as its context, and the clock (epoch milliseconds) from its store.
        app.session.SessionManager historyStore = new app.session.SessionManager(1);
        historyStore.delegate = historyStore.context = database.historyRepository();
        historyStore.store = (kotlin.jvm.functions.Function0<Long>) System::currentTimeMillis;
        container.cacheStore = new app.cache.refresh.StorageFacade(app, historyStore);
        // One token store for the session and its users: each store keeps its own copy of the tokens, loaded once.
        auth.AuthTokenStore tokenStore = new auth.AuthTokenStore(app);
        container.authTokens = tokenStore;
        container.remoteSource = new app.speech.AuthRepository(tokenStore, authApi, authConfig, marker, telemetry,
                () -> kotlin.Unit.INSTANCE, container.analytics);
        // The referral redeemer (the referral screen's view model reads it as settingsStore): the session as the token
        // source and the refresh after a redeem, the referral client on the same API client and address.
        container.settingsStore = new app.speech.ReferralRedeemer(container.remoteSource,
                new app.speech.ReferralResponseParser(authConfig.apiClient, kotlinx.coroutines.Dispatchers.getIO()), baseUrl,
                container.remoteSource, tokenStore);
        container.billing = billing(app, ConfigSpec.parseDistributionChannel("official"), authConfig, tokenStore,
                container.remoteSource, container.appScope, baseUrl);
        // The screens start their settings collection from the settings stored now.
        container.preferences = storedSettings(settings);
        return container;
    }

    /**
     * Billing (the paywall's plans and purchase) for the distribution channel, as the screens parse it: Play Billing on Google
     * Play, else (the official channel) the Stripe checkout with the backend's Stripe plans. Both ask the same API address for the
     * plans and the purchase's activation, and refresh the session once a purchase is activated.
     */
    public static billing.checkout.KeyboardView billing(WelbeNixApp app, DistributionChannel channel,
            app.speech.SubscriptionSync authConfig, auth.AuthTokenStore tokenStore, app.speech.AuthRepository account,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 baseUrl) {
        if (channel == DistributionChannel.GooglePlay) {
            return new app.billing.BillingManager(app, authConfig, tokenStore, account, scope, baseUrl,
                    new app.flow2.StateSupplier(account, 0), account);
        }
        return new app.billing.StripeBilling(app, authConfig, tokenStore, account, scope, channel);
    }

    /**
     * The main API address that the settings give: the developer settings' main-API override when it is a valid
     * http(s) address, else SubscriptionSync's built-in address (the account session's address; the dictionary sync
     * reads it too).
     */
    public static String apiBaseUrl(SettingsStore settings) {
        String override = storedSettings(settings).mainApiBaseUrlOverride;
        String valid = override == null ? null : RouteUrls.normalizeBaseUrl(override, RouteUrls.HTTP_SCHEMES);
        return valid != null ? valid : (String) new app.speech.SubscriptionSync(null, null, 3).baseUrlProvider.invoke();
    }

    /** The settings stored now. */
    private static app.settings.AppSettings storedSettings(SettingsStore settings) {
        try {
            return (app.settings.AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(settings.getSettings(), continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
