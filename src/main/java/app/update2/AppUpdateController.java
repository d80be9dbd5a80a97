/*
 * Drives a Play Core in-app update check and publishes its progress as a PlayUpdateState flow.
 * requestUpdate writes a checking state, asks playCoreManager for update info, and hands the
 * result to UpdateStateHandler on success or UpdateFailureHandler on failure, both run on the main
 * thread. The generation counter is shared with those handlers: each request bumps it and captures
 * the new value, and a callback whose captured value no longer matches, or that arrives after
 * close, is dropped.
 */
package app.update2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;


import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.update.PlayNoticeType;
import app.update.PlayUpdatePhase;
import app.update.PlayUpdateState;
import java.util.concurrent.Executor;

public final class AppUpdateController implements AutoCloseable {

    public final AppUpdateManager playCoreManager;
    public final SharedPreferences prefs;
    public final kotlin.jvm.functions.Function0 immediateAllowed;
    public final kotlin.jvm.functions.Function1 launcher;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;
    public final InstallStateListener listener;
    public boolean closed;
    /**
     * Incremented by each requestUpdate and by close. If request A captures 1 and request B
     * captures 2, A's late result sees 2 and is ignored.
     */
    public int generation;
    /**
     * Must be above zero, and immediateAllowed must return true, before a completeWhenReady
     * request queries Play Core; otherwise it ends with a Deferred notice.
     */
    public int pendingRequests;
    /**
     * Captured by UpdateStateHandler at request time, and compared again before it completes or
     * launches.
     */
    public int requestCount;

    public AppUpdateController(AppUpdateManager updateComponent, SharedPreferences sharedPreferences, kotlin.jvm.functions.Function0 dispatchLambda, kotlin.jvm.functions.Function1 lambdaDispatcher) {
        this.playCoreManager = updateComponent;
        this.prefs = sharedPreferences;
        this.immediateAllowed = dispatchLambda;
        this.launcher = lambdaDispatcher;
        MutableStateFlow create = StateFlowKt.MutableStateFlow(new PlayUpdateState(null, 0, 0, false, false, 4095));
        this.stateFlow = create;
        this.stateHolder = FlowKt.asStateFlow(create);
        InstallStateListener openFailure = new InstallStateListener(this);
        this.listener = openFailure;
        updateComponent.registerListener(openFailure);
    }

    /**
     * Acts only while the phase is Available. UpdateStateHandler later compares the stored
     * dismissed_version with each fetched availableVersionCode to flag a matching version as
     * dismissed.
     */
    public final void dismissUpdate() {
        StateFlow ralroLiaState = this.stateHolder;
        if (((PlayUpdateState) ralroLiaState.getValue()).phase == PlayUpdatePhase.Available) {
            this.prefs.edit().putInt("dismissed_version", ((PlayUpdateState) ralroLiaState.getValue()).versionCode).apply();
            MutableStateFlow advanceState = this.stateFlow;
            PlayUpdateState dismissedState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), null, 0, 0, false, false, false, false, false, true, null, 0L, 0L, 3199);
            advanceState.getClass();
            advanceState.setValue(dismissedState);
        }
    }

    /**
     * Setting closed and bumping generation makes any callback still in flight return without
     * effect. The listener is then unregistered.
     */
    @Override
    public final void close() {
        this.closed = true;
        this.generation++;
        this.playCoreManager.unregisterListener(this.listener);
    }

    /**
     * Takes no attempt number and does not check generation, so it applies to whatever state is
     * current unless the controller is closed.
     */
    public final void failUpdate() {
        if (this.closed) {
            return;
        }
        MutableStateFlow advanceState = this.stateFlow;
        StateFlow ralroLiaState = this.stateHolder;
        PlayUpdateState failedState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), null, 0, 0, false, false, false, false, false, false, PlayNoticeType.Failed, 0L, 0L, 3519);
        advanceState.getClass();
        advanceState.setValue(failedState);
    }

    /**
     * A request is ignored while closed or acting. It proceeds when no check is running, or when
     * it is immediate and the running check is not manual. The generation bump then makes the
     * background callbacks stale. A background request during any check is dropped, as is an
     * immediate one during a manual check.
     */
    public final void requestUpdate(boolean immediate, boolean completeWhenReady) {
        if (this.closed) {
            return;
        }
        StateFlow ralroLiaState = this.stateHolder;
        if (((PlayUpdateState) ralroLiaState.getValue()).acting) {
            return;
        }
        if (!((PlayUpdateState) ralroLiaState.getValue()).checking || (immediate && !((PlayUpdateState) ralroLiaState.getValue()).manualCheckInProgress)) {
            MutableStateFlow advanceState = this.stateFlow;
            // Gated before any fetch: with pendingRequests at 0 or immediateAllowed false, the
            // state gets a Deferred notice and no update info is requested.
            if (completeWhenReady) {
                if (this.closed || this.pendingRequests <= 0 || !((Boolean) this.immediateAllowed.invoke()).booleanValue()) {
                    PlayUpdateState deferredState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), null, 0, 0, false, false, false, false, false, false, PlayNoticeType.Deferred, 0L, 0L, 3583);
                    advanceState.getClass();
                    advanceState.setValue(deferredState);
                    return;
                }
            }
            int attempt = this.generation + 1;
            this.generation = attempt;
            // canComplete reads the phase before the checking state is written, so completion
            // needs both this earlier state and the fresh info to report Downloaded.
            int currentRequestCount = this.requestCount;
            boolean canComplete = completeWhenReady && ((PlayUpdateState) ralroLiaState.getValue()).phase == PlayUpdatePhase.Downloaded;
            PlayUpdateState checkingState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), null, 0, 0, false, true, immediate && !completeWhenReady, completeWhenReady, ((PlayUpdateState) ralroLiaState.getValue()).manuallyRequested || immediate, false, null, 0L, 0L, 3343);
            advanceState.getClass();
            advanceState.setValue(checkingState);
            Task requestUpdateInfo = this.playCoreManager.getAppUpdateInfo();
            UpdateTaskListener successCallback = new UpdateTaskListener(21, new UpdateStateHandler(this, attempt, immediate, completeWhenReady, currentRequestCount, canComplete));
            requestUpdateInfo.getClass();
            Executor mainThread = TaskExecutors.MAIN_THREAD;
            requestUpdateInfo.addOnSuccessListener(mainThread, successCallback);
            UpdateFailureHandler failureHandler = new UpdateFailureHandler(this, attempt, immediate);
            requestUpdateInfo.addOnFailureListener(mainThread, failureHandler);
        }
    }
}
