/*
 * A no-argument callback that, on each call, writes false into its flag state and then starts one
 * RefreshStateAction coroutine in the stored scope, handing it the navigator, key and result
 * state. Nothing is read back: the call returns Unit as soon as the launch is queued.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.flow2.SyncManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.MutableState2;

/**
 * Clears the flag, then launches a RefreshStateAction. The only difference between the two variants
 * is the mode value passed to the callback: 0 or 1.
 */
public final class ClearStateLambda implements Function0 {

    public final int variant;
    public final y2.t0_2 flagState;
    public final String key;
    public final y2.t0_2 resultState;
    public final CoroutineScope scope;
    public final SyncManager navigator;

    public ClearStateLambda(CoroutineScope scope, y2.t0_2 flagState, SyncManager navigator, String key, y2.t0_2 resultState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.flagState = flagState;
        this.navigator = navigator;
        this.key = key;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Any nonzero variant takes this branch and passes mode 1, so a variant of 7 behaves
        // exactly like 1; only variant 0 reaches the lower branch.
        if (this.variant != 0) {
            // The flag is written before launch is called, so it is already false when the
            // coroutine starts, whatever that coroutine later does.
            this.flagState.setValue(Boolean.FALSE);
            // resultState is declared as y2.t0_2 but cast to MutableState2 here, so a value of
            // another type fails with ClassCastException only when the callback runs, not at
            // construction.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateAction(this.navigator, this.key, (MutableState2) this.resultState, null, 1));
            return Unit.INSTANCE;
        }
        this.flagState.setValue(Boolean.FALSE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateAction(this.navigator, this.key, (MutableState2) this.resultState, null, 0));
        return Unit.INSTANCE;
    }
}
