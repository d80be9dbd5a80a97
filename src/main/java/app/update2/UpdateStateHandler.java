/*
 * Turns a fetched AppUpdateInfo into the controller's next PlayUpdateState and, for
 * completeWhenReady requests, acts on it. After the generation check, it derives a phase and
 * writes a checked state holding version, priority, dismissal, notice and byte progress. It then
 * rechecks the controller's gates. A downloaded update is completed through completeUpdate, and an
 * available flexible one is passed to the launcher. A failed gate writes a Deferred notice. Launch
 * failures route back into AppUpdateController.failUpdate.
 */
package app.update2;

import android.content.IntentSender;

import java.util.concurrent.Executor;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import errors.ErrorLog;
import kotlin.jvm.functions.Function1;
import app.keyboard.ui.UpdateStateCallback;
import kotlin.Unit;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.update.PlayNoticeType;
import app.update.PlayUpdatePhase;
import app.update.PlayUpdateState;

/**
 * Function1 run on the main thread when requestUpdateInfo succeeds; maps the returned AppUpdateInfo
 * to a PlayUpdateState and may go on to complete or launch the update.
 */
public final class UpdateStateHandler implements Function1 {

    public final AppUpdateController controller;
    public final int attempt;
    public final boolean immediate;
    public final boolean completeWhenReady;
    /**
     * Holds the controller's requestCount as captured when the request began.
     */
    public final int allowAssetDeletion;
    /**
     * True only if the phase was already Downloaded when the request began.
     */
    public final boolean canComplete;

    public UpdateStateHandler(AppUpdateController controller, int attempt, boolean immediate, boolean completeWhenReady, int allowAssetDeletion, boolean canComplete) {
        this.controller = controller;
        this.attempt = attempt;
        this.immediate = immediate;
        this.completeWhenReady = completeWhenReady;
        this.allowAssetDeletion = allowAssetDeletion;
        this.canComplete = canComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        AppUpdateController appUpdateController = this.controller;
        if (appUpdateController.closed || this.attempt != appUpdateController.generation) {
            return Unit.INSTANCE;
        }
        // Install status takes precedence over availability. Play Core's PENDING (1) and
        // DOWNLOADING (2) map to Downloading, INSTALLING (3) to Installing and DOWNLOADED (11) to
        // Downloaded. Any other status falls back to availability: status 0 with availability 2
        // gives Available, while status 11 gives Downloaded whatever the availability.
        int installStatus = appUpdateInfo.installStatus();
        PlayUpdatePhase downloaded = PlayUpdatePhase.Downloaded;
        PlayUpdatePhase statusPhase = (installStatus == 1 || installStatus == 2) ? PlayUpdatePhase.Downloading : installStatus != 3 ? installStatus != 11 ? null : downloaded : PlayUpdatePhase.Installing;
        PlayUpdatePhase unavailable = PlayUpdatePhase.Unavailable;
        PlayUpdatePhase unknown = PlayUpdatePhase.Unknown;
        PlayUpdatePhase available = PlayUpdatePhase.Available;
        if (statusPhase == null) {
            // UPDATE_NOT_AVAILABLE (1) maps to Unavailable and UPDATE_AVAILABLE (2) to Available.
            // Anything else, including an update already in progress, maps to Unknown.
            int availability = appUpdateInfo.updateAvailability();
            statusPhase = availability != 1 ? availability != 2 ? unknown : available : unavailable;
        }
        PlayUpdatePhase phase = statusPhase;
        // Both required properties are always set, so this check never reports
        byte setProperties = (byte) ((byte) 1 | 2);
        if (setProperties != 3) {
            StringBuilder builder = new StringBuilder();
            if ((setProperties & 1) == 0) {
                builder.append(" appUpdateType");
            }
            if ((setProperties & 2) == 0) {
                builder.append(" allowAssetPackDeletion");
            }
            ErrorLog.reportError("Missing required properties:".concat(builder.toString()));
            return null;
        }
        boolean hasIntent = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);
        boolean showNotice = this.immediate;
        MutableStateFlow advanceState = appUpdateController.stateFlow;
        StateFlow ralroLiaState = appUpdateController.stateHolder;
        // A notice is set only for immediate requests: Unavailable gives Current, Unknown gives
        // Failed, and Available without FLEXIBLE gives StoreOnly; every other case passes null.
        // Byte counts are copied only while the status is DOWNLOADING (2). A missing
        // dismissed_version reads as -1, which no real version code matches.
        PlayUpdateState checkedState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), phase, appUpdateInfo.availableVersionCode(), appUpdateInfo.updatePriority(), hasIntent, false, false, false, false, appUpdateController.prefs.getInt("dismissed_version", -1) == appUpdateInfo.availableVersionCode(), showNotice ? phase == unavailable ? PlayNoticeType.Current : phase == unknown ? PlayNoticeType.Failed : (phase == available && !hasIntent) ? PlayNoticeType.StoreOnly : null : null, appUpdateInfo.installStatus() == 2 ? appUpdateInfo.bytesDownloaded() : 0L, appUpdateInfo.installStatus() == 2 ? appUpdateInfo.totalBytesToDownload() : 0L, 128);
        advanceState.getClass();
        advanceState.setValue(checkedState);
        // Mirrors requestUpdate's gate and adds the requestCount comparison. If pendingRequests,
        // immediateAllowed or requestCount changed while the fetch was in flight, the result
        // becomes a Deferred notice instead of an install action.
        if (this.completeWhenReady) {
            if (!appUpdateController.closed && appUpdateController.pendingRequests > 0 && ((Boolean) appUpdateController.immediateAllowed.invoke()).booleanValue() && this.allowAssetDeletion == appUpdateController.requestCount) {
                boolean ready = this.canComplete;
                // Requires both canComplete and a fresh Downloaded phase. If the update reached
                // Downloaded only during this check, neither branch runs and the checked state
                // stands.
                if (phase == downloaded && ready) {
                    MutableStateFlow completeFlow = appUpdateController.stateFlow;
                    PlayUpdateState completingState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), null, 0, 0, false, false, false, true, false, false, null, 0L, 0L, 4031);
                    completeFlow.getClass();
                    completeFlow.setValue(completingState);
                    // Success and failure of completeUpdate are both observed on the main thread.
                    Task completeUpdate = appUpdateController.playCoreManager.completeUpdate();
                    UpdateTaskListener successCallback = new UpdateTaskListener(22, new UpdateStateCallback(appUpdateController, 1));
                    completeUpdate.getClass();
                    Executor mainThread = TaskExecutors.MAIN_THREAD;
                    completeUpdate.addOnSuccessListener(mainThread, successCallback);
                    UpdateTaskListener failureCallback = new UpdateTaskListener(23, appUpdateController);
                    completeUpdate.addOnFailureListener(mainThread, failureCallback);
                    return Unit.INSTANCE;
                }
                // Launches only when completion was not possible and the update is Available with
                // FLEXIBLE allowed. A false return from launcher or a SendIntentException marks
                // the update Failed.
                if (phase == available && hasIntent && !ready) {
                    MutableStateFlow launchFlow = appUpdateController.stateFlow;
                    PlayUpdateState launchingState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), null, 0, 0, false, false, false, true, false, false, null, 0L, 0L, 4031);
                    launchFlow.getClass();
                    launchFlow.setValue(launchingState);
                    try {
                        // Keeps the checked exception declared for the catch below
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        if (!((Boolean) appUpdateController.launcher.invoke(appUpdateInfo)).booleanValue()) {
                            appUpdateController.failUpdate();
                        }
                    } catch (IntentSender.SendIntentException unused) {
                        appUpdateController.failUpdate();
                    }
                }
                return Unit.INSTANCE;
            }
            MutableStateFlow deferredFlow = appUpdateController.stateFlow;
            PlayUpdateState deferredState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), null, 0, 0, false, false, false, false, false, false, PlayNoticeType.Deferred, 0L, 0L, 3583);
            deferredFlow.getClass();
            deferredFlow.setValue(deferredState);
        }
        return Unit.INSTANCE;
    }
}
