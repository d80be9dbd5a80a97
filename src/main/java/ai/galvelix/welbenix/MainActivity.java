/*
 * Turns launch intents and later intents into app actions: queuing deep-link URLs, passing route,
 * paywall source and history record id to the UI, opening the input-method picker, and forcing an
 * update check. onCreate sets up the window, creates the update controller only for the Google
 * Play channel, and reads intent values only on first creation, when savedInstanceState is null.
 * onNewIntent handles every new intent the same way and forwards the values to _historyController
 * when it is set. The update controller is checked on each resume and closed on destroy, and
 * onStart refreshes input state and launches two collectors.
 */
package ai.galvelix.welbenix;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import app.background.ApiCompat;
import app.background.ComposeContentLambda;
import app.background.DispatchLambda;
import app.background.EventCollector;
import app.background.InputPickerLauncher;
import app.background.LambdaDispatcher;
import app.background.DispatchCallback;
import app.background.StateUpdateLambda;

import app.billing.DictionaryStore;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.distribution.DistributionChannel;

import androidx.core.view.WindowCompat;

import compose.ComposableContent;

import app.settings3.ConfigSpec;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlinx.coroutines.Job;

import host.ComposeHost;

import kotlin.jvm.internal.Intrinsics;

import links.StringResources;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.text.StringsKt;

import app.update2.AppUpdateController;

import java.util.Objects;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;
    public final ActivityResultLauncher launcher;
    /**
     * Receives the target route, paywall source and history record id from each new intent; while
     * it is null, onNewIntent skips that forwarding.
     */
    public StateUpdateLambda _historyController;
    /**
     * Stays null outside the Google Play channel, so every use is null-checked.
     */
    public AppUpdateController _updateChecker;
    /**
     * A new picker request cancels this job and the restore job before launching again.
     */
    public Job _inputMethodPickerJob;
    public Job _inputMethodPickerRestoreJob;

    public MainActivity() {
        super();
        // Activity result registration must happen before the activity is started, which is why it
        // runs in the constructor.
        launcher = this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new DispatchCallback(0,this));
    }

    /**
     * Only VIEW intents that have a data URI and no target route are queued as incoming URLs; when
     * a target route exists, onCreate or onNewIntent hands that route to the UI instead.
     */
    public final void handleDeepLink(Intent intent) {
        if(intent != null) {
            Intent u = Intrinsics.areEqual(intent.getAction(),"android.intent.action.VIEW") ? intent : null;
            if(u != null) {
                Uri url = u.getData();
                if(url != null && StringResources.getTargetRoute(intent) == null) {
                    Application application = this.getApplication();
                    application.getClass();
                    DictionaryStore store = ((WelbeNixApp)application).getAppContainer().downloadManager;
                    String urlString = url.toString();
                    urlString.getClass();
                    store.incomingUrls.submit(urlString);
                }
            }
        }
    }

    public final void handleForceUpdateCheck(Intent intent) {
        if(intent != null) {
            if(intent.getBooleanExtra("ai.galvelix.welbenix.extra.FORCE_UPDATE_CHECK",false)) {
                // The flag is consumed first, so a later call with the same intent object does not
                // force another check.
                intent.removeExtra("ai.galvelix.welbenix.extra.FORCE_UPDATE_CHECK");
                AppUpdateController controller = _updateChecker;
                if(controller != null) {
                    // Passes true here, while onResume passes false for its routine check.
                    controller.requestUpdate(true,false);
                }else {
                    Application application = this.getApplication();
                    application.getClass();
                    // Without a controller the request runs as an EventCollector coroutine in the
                    // lifecycle scope, which is cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollector(((WelbeNixApp)application),null,0));
                }
            }
        }
    }

    public final void handleInputMethodPicker(Intent intent) {
        if(intent != null && intent.getBooleanExtra("ai.galvelix.welbenix.extra.SHOW_INPUT_METHOD_PICKER",false)) {
            // The restore flag must be read before both extras are removed below.
            boolean restoreAfterSelection = intent.getBooleanExtra("ai.galvelix.welbenix.extra.RETURN_TO_PREVIOUS_APP_AFTER_INPUT_METHOD_SELECTION",false);
            intent.removeExtra("ai.galvelix.welbenix.extra.SHOW_INPUT_METHOD_PICKER");
            intent.removeExtra("ai.galvelix.welbenix.extra.RETURN_TO_PREVIOUS_APP_AFTER_INPUT_METHOD_SELECTION");
            Job job = this._inputMethodPickerJob;
            if(job != null) {
                job.cancel(null);
            }
            job = this._inputMethodPickerRestoreJob;
            if(job != null) {
                job.cancel(null);
            }
            // Only the picker job is assigned here; the coroutine receives restoreAfterSelection
            // to decide whether to go back afterwards.
            this._inputMethodPickerJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputPickerLauncher(this,restoreAfterSelection,null));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Below API 35 EdgeToEdge does the window setup; from 35 the code sets light-appearance
        // off for both bars, allows drawing into the display cutout, and turns off status bar
        // contrast enforcement, all before super.onCreate.
        if(Build.VERSION.SDK_INT < 35) {
            EdgeToEdge.enable(this);
        }
        else {
            this.getWindow().getDecorView();
            androidx.core.view.WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(this.getWindow(), this.getWindow().getDecorView()); bars.setAppearanceLightStatusBars(false); bars.setAppearanceLightNavigationBars(false);
            Window window = this.getWindow();
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            ApiCompat.allowCutoutAlways(params);
            window.setAttributes(params);
            this.getWindow().setStatusBarContrastEnforced(false);
        }
        super.onCreate(savedInstanceState);
        // setNavigationBarContrastEnforced only exists from API 29.
        if(Build.VERSION.SDK_INT >= 29) {
            this.getWindow().setNavigationBarContrastEnforced(false);
        }
        Application application = this.getApplication();
        application.getClass();
        WelbeNixApp container = (WelbeNixApp)application;
        // This call creates the app container on first use if it does not exist yet.
        container.getAppContainer().settings.getClass();
        // In-app update checks are only set up for the Google Play distribution
        if(ConfigSpec.parseDistributionChannel("official") == DistributionChannel.GooglePlay) {
            Context context = this.getApplicationContext();
            AppUpdateManager comp = AppUpdateManagerFactory.create(context);
            // Update reminders are kept in the private "play_update_reminders" preferences, and
            // both callbacks share the same update manager.
            this._updateChecker = new AppUpdateController(comp,Objects.requireNonNull(this.getSharedPreferences("play_update_reminders",0)),new DispatchLambda(container,1,this),new LambdaDispatcher(comp,this));
        }
        // After recreation with saved state, the route, paywall source and record id are set to
        // null, and the deep link, picker and update check are skipped, so restored UI is not sent
        // somewhere else a second time.
        boolean isInitialSetup = savedInstanceState == null;
        String pendingDictionaryUrl = StringResources.getTargetRoute(this.getIntent());
        if(!isInitialSetup) {
            pendingDictionaryUrl = null;
        }
        String paywallSource = getPaywallSource(this.getIntent());
        if(!isInitialSetup) {
            paywallSource = null;
        }
        Intent intent = this.getIntent();
        String historyRecordId;
        if(intent == null) {
            historyRecordId = null;
        }
        else {
            historyRecordId = intent.getStringExtra("ai.galvelix.welbenix.extra.HISTORY_RECORD_ID");
            // A blank id counts as absent: "  " becomes null, just like a missing extra.
            if(historyRecordId == null || StringsKt.isBlank(historyRecordId)) {
                historyRecordId = null;
            }
        }
        if(!isInitialSetup) {
            historyRecordId = null;
        }
        if(isInitialSetup) {
            this.handleDeepLink(this.getIntent());
        }
        ComposeHost.setContent(this,new ComposableContent(-1348015300,new ComposeContentLambda(pendingDictionaryUrl,paywallSource,historyRecordId,this,container,0),true));
        // The picker and the forced check run only after the content has been set.
        if(isInitialSetup) {
            this.handleInputMethodPicker(this.getIntent());
            this.handleForceUpdateCheck(this.getIntent());
        }
    }

    @Override
    public final void onDestroy() {
        AppUpdateController updateChecker = this._updateChecker;
        if(updateChecker != null) {
            // The controller is closed before super.onDestroy, while the activity is still valid.
            updateChecker.close();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; unlike onCreate, nothing here
        // depends on first creation.
        this.setIntent(intent);
        this.handleDeepLink(intent);
        StateUpdateLambda controller = this._historyController;
        if(controller != null) {
            String source = StringResources.getTargetRoute(intent);
            String paywallSource = getPaywallSource(intent);
            String recordId = intent.getStringExtra("ai.galvelix.welbenix.extra.HISTORY_RECORD_ID");
            if(recordId == null || StringsKt.isBlank(recordId)) {
                recordId = null;
            }
            controller.invoke(source,paywallSource,recordId);
        }
        this.handleInputMethodPicker(intent);
        this.handleForceUpdateCheck(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateController updateChecker = this._updateChecker;
        if(updateChecker != null) {
            // A routine, non-forced check runs each time the activity returns to the foreground.
            updateChecker.requestUpdate(false,false);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Application application = this.getApplication();
        application.getClass();
        WelbeNixApp container = (WelbeNixApp)application;
        container.getAppContainer().inputRecorder.refresh();
        // Each onStart launches two new coroutines in the lifecycle scope, and that scope lasts
        // until destroy, not until stop.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollector(container,null,1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollector(container,null,2));
    }

    public static String getPaywallSource(Intent intent) {
        String extra;
        if(intent != null) {
            extra = intent.getStringExtra("ai.galvelix.welbenix.extra.PAYWALL_SOURCE");
            if(extra == null || StringsKt.isBlank(extra)) {
                extra = null;
            }
        }else {
            extra = null;
        }
        if(extra != null) {
            return extra;
        }
        Intent intent2 = intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") ? intent : null;
        if(intent2 != null) {
            Uri url = intent2.getData();
            if(url != null && Intrinsics.areEqual(url.getHost(),"paywall")) {
                String source = url.getQueryParameter("source");
                if(source != null && !StringsKt.isBlank(source)) {
                    return source;
                }
            }
        }
        return null;
    }
}
