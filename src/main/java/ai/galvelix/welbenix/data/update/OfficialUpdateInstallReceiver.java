/*
 * Handles installer status broadcasts for the update session stored in the app's DownloadSession
 * preferences, ignoring broadcasts for any other session id. A pending-user-action status launches
 * the confirmation intent when possible. Any other status compares the installed version code with
 * the stored target and publishes the resulting download state.
 */
package ai.galvelix.welbenix.data.update;

import ai.galvelix.welbenix.WelbeNixApp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow2.SyncManager;
import app.speech.FlowHolder;
import androidx.activity.ComponentActivity;
import app.update.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.InstallFailure;
import app.update.UpdateDownloadState;
import app.update2.DownloadSession;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;

public final class OfficialUpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        DownloadSession downloadSession;
        Context applicationContext = context.getApplicationContext();
        WelbeNixApp welbeNixApp = null;
        if (applicationContext instanceof WelbeNixApp) {
            welbeNixApp = (WelbeNixApp) applicationContext;
        }
        if (welbeNixApp != null) {
            SyncManager syncManager = welbeNixApp.appContainer;
            if (syncManager != null) {
                // The session comes from the container's featureFlags field. If the application
                // isn't a WelbeNixApp or has no container, nothing happens.
                downloadSession = syncManager.featureFlags;
            } else {
                downloadSession = null;
            }
        } else {
            downloadSession = null;
        }
        if (downloadSession instanceof DownloadSession) {
            DownloadSession downloadSession2 = downloadSession;
            SharedPreferences sharedPreferences = downloadSession2.prefs;
            // A missing session key reads as -1, so with no stored session the broadcast is
            // ignored.
            int sessionId = sharedPreferences.getInt("session", -1);
            if (sessionId < 0) {
                return;
            }
            Uri data = intent.getData();
            // The URI's last path segment and the SESSION_ID extra must both equal the stored id.
            // With id 7, data ending in "/7" and extra 7 passes, while a broadcast for session 6
            // is dropped.
            if (!Intrinsics.areEqual(data != null ? data.getLastPathSegment() : null, String.valueOf(sessionId)) || intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1) != sessionId) {
                return;
            }
            // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION. A missing status defaults to 1,
            // STATUS_FAILURE, which takes the version-check path below.
            if (intent.getIntExtra("android.content.pm.extra.STATUS", 1) == -1) {
                Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                if (intent2 != null && downloadSession2.isAppForeground()) {
                    try {
                        // retained is set before the activity starts, so a failure to start
                        // still leaves it set until finishWithReason runs.
                        downloadSession2.retained = true;
                        FlowHolder flowHolder = downloadSession2.activityRef;
                        if (flowHolder != null) {
                            Context context2 = (ComponentActivity) flowHolder.target;
                            // A missing holder or activity throws inside the try, so it ends as an
                            // Install failure rather than a crash.
                            if (context2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            context2.startActivity(intent2);
                            return;
                        }
                        throw new IllegalStateException("Required value was null.");
                    } catch (Exception unused) {
                        downloadSession2.finishWithReason(InstallFailure.Install);
                        return;
                    }
                }
                // With no confirmation intent, or with the app in the background, the session ends
                // as Busy.
                downloadSession2.finishWithReason(InstallFailure.Busy);
                return;
            }
            // A missing target reads as Long.MAX_VALUE, which no version code reaches. An error
            // from getVersionCode also counts as not installed.
            long target = sharedPreferences.getLong("target", Long.MAX_VALUE);
            Object versionCheck = Boolean.FALSE;
            try {
                if (downloadSession2.deviceInfo.getVersionCode() >= target) {
                    versionCheck = Boolean.TRUE;
                }
            } catch (Throwable th) {
                versionCheck = new Failure(th);
            }
            boolean installed = ((Boolean) (!(versionCheck instanceof Failure) ? versionCheck : Boolean.FALSE)).booleanValue();
            // The session is abandoned and retained is cleared before publishing. With target 120,
            // version 121 gives Idle with no failure, while 119 gives Ready with
            // InstallFailure.Install; the state's version is the target update's, or 0 when none
            // is set.
            downloadSession2.abandonStoredSession();
            downloadSession2.retained = false;
            MutableStateFlow advanceState = downloadSession2.stateFlow;
            AvailableUpdate availableUpdate = downloadSession2.target;
            UpdateDownloadState updateDownloadState = new UpdateDownloadState(installed ? DownloadPhase.Idle : DownloadPhase.Ready, availableUpdate != null ? availableUpdate.versionCode : 0L, 0L, null, installed ? null : InstallFailure.Install, 12);
            advanceState.getClass();
            advanceState.setValue(updateDownloadState);
        }
    }
}
