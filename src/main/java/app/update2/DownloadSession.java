/*
 * Drives the download and install of one available update APK and publishes progress as an
 * UpdateDownloadState flow. Each start, stop or finish bumps a generation counter and cancels the
 * running job and any cached HTTP call, so late results from an older run are dropped when they
 * compare their run id. The APK lives under the no-backup files directory, named by version code
 * and lowercase SHA-256. A package-installer session id is kept in shared preferences so it can be
 * abandoned later. Coroutines run on the main dispatcher under a supervisor job, so one failed
 * child does not cancel the scope.
 */
package app.update2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;


import ai.galvelix.welbenix.WelbeNixApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.device.DeviceInfoProvider;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.ralrolia.SessionState;
import kotlinx.coroutines.CoroutineScope;
import app.speech.FlowHolder;
import app.support.CaptureStore;
import app.update.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.InstallFailure;
import app.update.UpdateDownloadState;
import app.voice2.KeyboardVoiceSessionState;
import okhttp3.Call;
import capture.CaptureGate;
import rime.DiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

public final class DownloadSession {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * The only writable state; stateStore below is its read-only view, which is handed out and
     * also read back here.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow stateStore;
    public final File apkDir;
    /**
     * Keys "session" (installer session id, -1 when absent) and "target" are removed together by
     * abandonStoredSession.
     */
    public final SharedPreferences prefs;
    /**
     * Its cachedResult is read as the in-flight OkHttp Call, cancelled both on stop and when a new
     * verification starts.
     */
    public final DiskCache jobHolder;
    public final DeviceInfoProvider deviceInfo;
    // Bumped on every new run so that results of older runs are ignored.
    public long generation;
    /**
     * Worker launched by startVerification; cancelled by stop, finishWithReason and the next
     * startVerification.
     */
    public Job job;
    public Job pendingJob;
    public FlowHolder activityRef;
    public boolean retained;
    /**
     * Last update passed to startVerification; names the APK file and supplies the version code
     * when the state is reset.
     */
    public AvailableUpdate target;
    public boolean verified;

    public DownloadSession(Context appContext) {
        this.context = appContext.getApplicationContext();
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getMain()));
        this.stateFlow = StateFlowKt.MutableStateFlow(new UpdateDownloadState(null, 0L, 0L, null, null, 31));
        this.stateStore = FlowKt.asStateFlow(this.stateFlow);
        this.apkDir = new File(this.context.getNoBackupFilesDir(), "official-update");
        this.prefs = this.context.getSharedPreferences("official-update-session", 0);
        this.jobHolder = new DiskCache(2);
        this.deviceInfo = new DeviceInfoProvider(this.context, (short) 0);
    }

    /**
     * Example: versionCode 42 and sha256 "AB12" give official-update/42-ab12.apk. Locale.ROOT
     * keeps the lowercasing the same under every device locale, so the name matches between runs.
     */
    public final File apkFileFor(AvailableUpdate update) {
        String string = update.sha256.toLowerCase(Locale.ROOT);
        String string3 = ".apk";
        return new File(this.apkDir, update.versionCode + "-" + string + string3);
    }

    /**
     * Returns true only when the held activity is at least RESUMED and no voice, sync or capture
     * session is busy. If the context is not the app class or has no container, busy is assumed
     * and the result is false.
     */
    public final boolean isAppForeground() {
        FlowHolder activityHolder = this.activityRef;
        if (activityHolder != null) {
            ComponentActivity activity = (ComponentActivity) activityHolder.target;
            if (activity != null) {
                androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                if (lifecycle != null) {
                    Lifecycle.State state = lifecycle.getCurrentState();
                    if (state != null && state.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        Context context2 = this.context;
                        boolean isApp = context2 instanceof WelbeNixApp;
                        SessionState sessionState = null;
                        WelbeNixApp app;
                        if (isApp) {
                            app = (WelbeNixApp) context2;
                        } else {
                            app = null;
                        }
                        SyncManager container;
                        boolean busy;
                        if (app != null && (container = app.appContainer) != null) {
                            // Snapshots of each session's current value; when the sync coordinator
                            // or its state is missing, null is passed as the session state.
                            KeyboardVoiceSessionState voiceState = (KeyboardVoiceSessionState) container.keysetManager.e.getValue();
                            EventSink syncCoordinator = container.syncCoordinator;
                            if (syncCoordinator != null) {
                                StateFlow sessionFlow = syncCoordinator.state;
                                if (sessionFlow != null) {
                                    sessionState = (SessionState) sessionFlow.getValue();
                                }
                            }
                            busy = CaptureStore.isSessionBusy(voiceState, sessionState, (CaptureGate) container.downloadManager.gate.getValue());
                        } else {
                            busy = true;
                        }
                        if (!busy) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final void stop() {
        StateFlow stateStore = this.stateStore;
        // Stopping while installing is treated as an install failure: finishWithReason keeps the
        // APK, ends in Ready and returns before the cancellation below.
        if (((UpdateDownloadState) stateStore.getValue()).phase == DownloadPhase.Installing) {
            this.finishWithReason(InstallFailure.Install);
            return;
        }
        // Bumped before cancelling, so any callback already queued by the cancelled run sees a
        // stale id and changes nothing.
        this.generation += 1L;
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        Call cached = (Call) this.jobHolder.cachedResult;
        if (cached != null) {
            cached.cancel();
        }
        // The stored installer session is abandoned only when stopping during PreparingInstall; in
        // other phases it stays in preferences.
        if (((UpdateDownloadState) stateStore.getValue()).phase == DownloadPhase.PreparingInstall) {
            this.abandonStoredSession();
        }
        MutableStateFlow c75 = this.stateFlow;
        AvailableUpdate current = this.target;
        // Example: if the target's APK already exists the state returns to Ready, so a finished
        // download survives a stop; with no target it becomes Idle with version code 0.
        DownloadPhase phase = current != null && this.apkFileFor(current).exists() ? DownloadPhase.Ready : DownloadPhase.Idle;
        AvailableUpdate latest = this.target;
        long versionCode = latest != null ? latest.versionCode : 0L;
        UpdateDownloadState updateDownloadState = new UpdateDownloadState(phase, versionCode, 0L, null, null, 28);
        c75.getClass();
        c75.setValue(updateDownloadState);
    }

    public final PackageInstaller packageInstaller() {
        PackageInstaller packageInstaller = this.context.getPackageManager().getPackageInstaller();
        return packageInstaller;
    }

    /**
     * Abandons the stored session only if its id is still among this app's sessions. Whenever an
     * id was stored, both keys are then removed with commit, which writes synchronously.
     */
    public final void abandonStoredSession() {
        SharedPreferences sharedPreferences = this.prefs;
        int n = sharedPreferences.getInt("session", -1);
        if (n >= 0) {
            try {
                List<PackageInstaller.SessionInfo> sessions = this.packageInstaller().getMySessions();
                if (!sessions.isEmpty()) {
                    Iterator<PackageInstaller.SessionInfo> iterator2 = sessions.iterator();
                    while (iterator2.hasNext()) {
                        if (iterator2.next().getSessionId() != n) continue;
                        this.packageInstaller().abandonSession(n);
                        break;
                    }
                }
            }
            catch (Throwable ignored) {
                // The stored session may already be gone; the preferences are cleared regardless.
            }
            sharedPreferences.edit().remove("session").remove("target").commit();
        }
    }

    /**
     * Ends the current run: bumps generation, cancels the job, drops any installer session and
     * clears retained. Only InvalidPackage deletes the APK and returns to Idle; any other failure
     * keeps the file and returns to Ready, with the failure recorded in the state.
     */
    public final void finishWithReason(InstallFailure failure) {
        this.generation += 1L;
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.abandonStoredSession();
        this.retained = false;
        InstallFailure invalidPackage = InstallFailure.InvalidPackage;
        if (failure == invalidPackage) {
            AvailableUpdate current = this.target;
            if (current != null) {
                this.apkFileFor(current).delete();
            }
        }
        UpdateDownloadState updateDownloadState = UpdateDownloadState.copy((UpdateDownloadState) this.stateStore.getValue(), failure == invalidPackage ? DownloadPhase.Idle : DownloadPhase.Ready, failure, 14);
        MutableStateFlow c11 = this.stateFlow;
        c11.getClass();
        c11.setValue(updateDownloadState);
    }

    /**
     * Cancels the previous job and HTTP call, takes a new run id and publishes Verifying for this
     * version before launching the worker. The worker receives the previous job, the run id and
     * force; the run id lets its later updates be ignored once another run begins.
     */
    public final void startVerification(AvailableUpdate availableUpdate, boolean force) {
        Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        Call cached = (Call) this.jobHolder.cachedResult;
        if (cached != null) {
            cached.cancel();
        }
        // Pre-increment: the run id equals the new generation, e.g. generation 4 gives runId 5.
        long runId = this.generation += 1L;
        this.target = availableUpdate;
        MutableStateFlow c6 = this.stateFlow;
        UpdateDownloadState updateDownloadState = new UpdateDownloadState(DownloadPhase.Verifying, availableUpdate.versionCode, 0L, null, null, 28);
        c6.getClass();
        c6.setValue(updateDownloadState);
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadWorker(previous, runId, this, availableUpdate, force, null));
    }
}
