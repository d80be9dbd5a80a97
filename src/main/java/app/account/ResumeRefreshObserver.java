/*
 * Re-runs a refresh when the lifecycle comes back from a pause. ON_PAUSE sets the shared flag, and
 * the next ON_RESUME clears it and launches a StateResetTask for refresher in scope. A resume with
 * no pause before it launches nothing.
 */
package app.account;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.paywall.StateResetTask;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref.BooleanRef;


import y2.t0_2;

import androidx.lifecycle.Lifecycle.Event;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final BooleanRef pauseFlag;
    public final CoroutineScope scope;
    public final t0_2 refresher;

    public ResumeRefreshObserver(
        BooleanRef pauseFlag,
        CoroutineScope scope,
        t0_2 refresher
    ) {
        this.pauseFlag = pauseFlag;
        this.scope = scope;
        this.refresher = refresher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        if (event == Event.ON_PAUSE) {
            pauseFlag.element = true;
        }
        // The flag is cleared before launching, so several ON_RESUME events after a single pause
        // start only one task.
        if (event == Event.ON_RESUME && pauseFlag.element) {
            pauseFlag.element = false;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateResetTask(refresher, null, 5));
        }
    }
}
